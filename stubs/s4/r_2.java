// Stand-in for the ad SDK's flag store.
package s4;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final u5.lq c = new u5.lq();
}
