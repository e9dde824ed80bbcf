// Stand-in for the ad SDK's native ad.
package z4;

public class b_2 {
    public interface Listener {
        void onLoaded(b_2 ad);
    }
}
