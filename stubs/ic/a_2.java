// Stand-in for a showcase library's circular-reveal animation factory: a plain alpha animation.
package ic;

import android.view.View;

public final class a_2 implements i_2.AnimationFactory {
    public void animate(View view, float alpha, Runnable end) {
        view.animate().alpha(alpha).setDuration(400).withEndAction(end);
    }
}
