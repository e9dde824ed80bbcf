// Stand-in for a showcase library's step view: a translucent mask over the activity with a text and a dismiss
// word beside its target, which a shape rings.
package ic;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import u5.r1;

public class i_2 extends FrameLayout {
    public interface AnimationFactory {
        void animate(View view, float alpha, Runnable end);
    }

    public r1 i;
    public int h;
    public AnimationFactory B;
    public boolean D;
    public int n = 10;
    long delay;
    boolean fade;
    Runnable onDismiss;
    private kc.b_2 target;
    private final LinearLayout box;
    private final TextView content;
    private final TextView dismiss;
    private final Paint paint = new Paint();

    public i_2(Activity activity) {
        super(activity);
        setWillNotDraw(false);
        setClickable(true);
        content = new TextView(activity);
        content.setTextColor(Color.WHITE);
        content.setTextSize(18);
        dismiss = new TextView(activity);
        dismiss.setTextSize(18);
        dismiss.setPadding(0, 24, 0, 24);
        dismiss.setOnClickListener(v -> hide());
        box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(48, 0, 48, 0);
        box.addView(content);
        box.addView(dismiss);
        addView(box, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
    }

    public static void f(i_2 view, String text) {
        view.content.setText(text);
    }

    public static void e(i_2 view, String text) {
        view.dismiss.setText(text);
    }

    public static void b(i_2 view, int colour) {
        view.setBackgroundColor(colour);
    }

    public static void c(i_2 view, int colour) {
        view.dismiss.setTextColor(colour);
    }

    /** Fades the step in and out rather than revealing it. */
    public static void a(i_2 view) {
        view.D = true;
    }

    public void setTarget(kc.b_2 target) {
        this.target = target;
    }

    public void setShape(r1 shape) {
        i = shape;
    }

    public void setAnimationFactory(AnimationFactory factory) {
        B = factory;
    }

    void show() {
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decor.postDelayed(() -> {
            decor.addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            if (fade) {
                setAlpha(0f);
                B.animate(this, 1f, () -> { });
            }
        }, delay);
    }

    private void hide() {
        dismiss.setOnClickListener(null);
        Runnable end = () -> {
            ((ViewGroup) getParent()).removeView(this);
            onDismiss.run();
        };
        if (fade) {
            B.animate(this, 0f, end);
        } else {
            end.run();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Rect at = target.bounds();
        int radius = i.radius(at);
        box.setTranslationY(at.centerY() < getHeight() / 2 ? at.centerY() + radius : at.centerY() - radius - box.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        i.draw(canvas, target.bounds(), paint);
    }
}
