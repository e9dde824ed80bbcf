// Stand-in for the ad SDK's app-open ad size.
package s4;

public final class b4_2 {
    public static b4_2 O() {
        return new b4_2();
    }
}
