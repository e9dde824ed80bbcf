// Stand-in for the ad SDK's client holder: the one ad service.
package s4;

public final class p_2 {
    public static final p_2 f = new p_2();
    public final n b = new n();
}
