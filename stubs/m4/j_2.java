// Stand-in for the ad SDK's load error.
package m4;

public class j_2 {
    public final String message;

    public j_2(String message) {
        this.message = message;
    }
}
