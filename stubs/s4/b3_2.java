// Stand-in for the ad SDK's empty ad loader: a load that goes nowhere.
package s4;

import com.google.android.gms.ads.AdRequest;

public class b3_2 {
    public void load(AdRequest request) {
    }
}
