// Stand-in for androidx.core.content.res.ResourcesCompat: a font (a) and a colour (b_2.a) from resources.
package d0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

public final class f_2 {
    public static Typeface a(Context context, int id) {
        return context.getResources().getFont(id);
    }

    public static final class b_2 {
        public static int a(Resources resources, int id, Resources.Theme theme) {
            return resources.getColor(id, theme);
        }
    }
}
