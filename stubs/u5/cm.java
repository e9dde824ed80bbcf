// Stand-in for the ad SDK's app-open load listener wrapper.
package u5;

public final class cm {
    public final o4.a_2.a_3 a;

    public cm(o4.a_2.a_3 callback, String adUnitId) {
        a = callback;
    }
}
