// Stand-in for a showcase library's fade-in/out animation factory: a plain alpha animation.
package ic;

import android.view.View;

public final class b_2 implements i_2.AnimationFactory {
    public void animate(View view, float alpha, Runnable end) {
        view.animate().alpha(alpha).setDuration(300).withEndAction(end);
    }
}
