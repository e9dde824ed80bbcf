/*
 * Looks a view id up below root's direct children, in child order, and returns the first hit;
 * root's own id is never compared, and a root that is not a ViewGroup gives null.
 */
package app.subsidy.util;

import android.view.View;
import android.view.ViewGroup;

/** View lookup for bindings. */
public final class ViewFinder {
    /** The view with the id inside the first direct child of root that holds it, or null. */
    public static View findChildView(View root, int id) {
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }
}
