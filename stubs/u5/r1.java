// Stand-in for a showcase library's circle shape: a ring around the target, of the given radius (0 fits the
// target) plus padding.
package u5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class r1 {
    private final int radius;
    private int padding;

    public r1(int radius) {
        this.radius = radius;
    }

    public void b(int padding) {
        this.padding = padding;
    }

    public int radius(Rect target) {
        return (radius > 0 ? radius : Math.max(target.width(), target.height()) / 2) + padding;
    }

    public void draw(Canvas canvas, Rect target, Paint paint) {
        canvas.drawCircle(target.exactCenterX(), target.exactCenterY(), radius(target), paint);
    }
}
