// Stand-in for the ad SDK's ad listener wrapper.
package s4;

import com.google.android.gms.ads.AdListener;

public final class s3_2 {
    public final AdListener a;

    public s3_2(AdListener listener) {
        a = listener;
    }
}
