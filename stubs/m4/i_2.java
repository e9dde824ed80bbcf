// Stand-in for the ad SDK's banner view: a loaded banner shows as one solid placeholder shape.
package m4;

import android.content.Context;
import android.view.View;

public class i_2 extends View {
    private String adUnitId;
    private c_2 listener;
    private AdSize size;
    private boolean loaded;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void setAdSize(AdSize size) {
        this.size = size;
    }

    public void a(e_2 request) {
        s4.p_2.f.b.load(adUnitId, this, new v4.b_2() {
            @Override
            public void n(j_2 error) {
                listener.c(error);
            }

            @Override
            public void p(Object ad) {
                loaded = true;
                setBackgroundColor(0xFF90A4AE);
                requestLayout();
            }
        });
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (size.width * density), widthSpec), loaded ? (int) (size.height * density) : 0);
    }
}
