// Stand-in for the native ad template view: a set native ad shows as one solid placeholder shape.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends View {
    private NativeAd nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        setBackground(styles.mainBackgroundColor);
    }

    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The height is a fixed 120dp here, while the real template sizes to its inflated layout.
        int height = nativeAd == null ? 0 : (int) (120 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(0, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (nativeAd != null) {
            canvas.drawColor(0xFF90A4AE);
        }
    }
}
