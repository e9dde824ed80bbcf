// Stand-in for the ad SDK's ad request and its builder.
package m4;

public class e_2 {
    public final s4.k2_2 a = new s4.k2_2();

    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
