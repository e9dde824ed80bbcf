// Stand-in for the ad SDK's native-ad-loaded listener wrapper.
package u5;

public final class t20 {
    public final z4.b_2.Listener a;

    public t20(z4.b_2.Listener listener) {
        a = listener;
    }
}
