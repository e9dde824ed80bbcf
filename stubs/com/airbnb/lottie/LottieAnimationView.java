// Stand-in for Lottie's animation view: plays its animation file's timing as one pulsing solid circle.
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

public class LottieAnimationView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0.6f, 1f);
    private int width;
    private int height;
    private boolean playing;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF64B5F6);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(a -> invalidate());
    }

    public void setAnimation(String asset) {
        try (InputStream in = getContext().getAssets().open(asset)) {
            JSONObject json = new JSONObject(new Scanner(in).useDelimiter("\\A").next());
            width = json.getInt("w");
            height = json.getInt("h");
            animator.setDuration((json.getInt("op") - json.getInt("ip")) * 1000L / json.getInt("fr"));
        } catch (Exception e) {
            throw new IllegalStateException("Unable to load animation " + asset, e);
        }
        requestLayout();
    }

    public void h() {
        playing = true;
        animator.start();
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    public void c() {
        playing = false;
        animator.cancel();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (width * density), widthSpec), resolveSize((int) (height * density), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (playing) {
            float radius = (float) animator.getAnimatedValue() * Math.min(getWidth(), getHeight()) / 2;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        }
    }
}
