// Stand-in for the native template's styles: its background.
package w3;

import android.graphics.drawable.Drawable;

public class a_2 {
    public Drawable a;
}
