// Stand-in for the ad SDK's ad loader: hands each request to its loader.
package m4;

import android.content.Context;

public class d_2 {
    private final s4.a3_2 loader;

    public d_2(Context context, s4.a3_2 loader) {
        this.loader = loader;
    }

    public void a(e_2 request) {
        loader.a.load(request);
    }
}
