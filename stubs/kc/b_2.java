// Stand-in for a showcase library's view target: where its view is in the window.
package kc;

import android.graphics.Rect;
import android.view.View;

public class b_2 {
    private final View view;

    public b_2(View view) {
        this.view = view;
    }

    public Rect bounds() {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
