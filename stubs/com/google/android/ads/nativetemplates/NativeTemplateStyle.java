// Stand-in for the native template's styles: its background.
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.Drawable;

public class NativeTemplateStyle {
    public Drawable mainBackgroundColor;
}
