// Stand-in for Lottie's animation view: while its animation file plays (for its length times the
// repeat count, or forever with -1) it shows one solid circle.
package com.airbnb.lottie;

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
    private final Runnable end = this::cancelAnimation;
    private int width;
    private int height;
    private long duration;
    private int repeatCount;
    private boolean playing;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF64B5F6);
    }

    public void setAnimation(String asset) {
        // The asset is parsed synchronously on the calling thread, unlike Lottie, which loads it
        // as a background task.
        try (InputStream in = getContext().getAssets().open(asset)) {
            JSONObject json = new JSONObject(new Scanner(in).useDelimiter("\\A").next());
            width = json.getInt("w");
            height = json.getInt("h");
            duration = (json.getInt("op") - json.getInt("ip")) * 1000L / json.getInt("fr");
        } catch (Exception e) {
            throw new IllegalStateException("Unable to load animation " + asset, e);
        }
        requestLayout();
    }

    public void playAnimation() {
        playing = true;
        scheduleEnd();
        invalidate();
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
        if (playing) scheduleEnd();
    }

    public void cancelAnimation() {
        playing = false;
        removeCallbacks(end);
        invalidate();
    }

    private void scheduleEnd() {
        removeCallbacks(end);
        if (repeatCount >= 0) postDelayed(end, duration * (repeatCount + 1));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (width * density), widthSpec), resolveSize((int) (height * density), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (playing) canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
