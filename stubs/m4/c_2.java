// Stand-in for the ad SDK's ad listener: hears a failed load.
package m4;

public abstract class c_2 {
    public abstract void c(j_2 error);
}
