// Stand-in for androidx.core.content.res.ResourcesCompat: a font and a colour from resources.
package androidx.core.content.res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

public final class ResourcesCompat {
    /**
     * Needs API 26 for Resources.getFont; AndroidX's getFont also loads fonts on older releases.
     */
    public static Typeface getFont(Context context, int id) {
        return context.getResources().getFont(id);
    }

    public static final class Api23Impl {
        public static int getColor(Resources resources, int id, Resources.Theme theme) {
            return resources.getColor(id, theme);
        }
    }
}
