// Stand-in for the ad SDK's ad loader handle.
package s4;

public final class a3_2 {
    public final b3_2 a;

    public a3_2(b3_2 loader) {
        a = loader;
    }
}
