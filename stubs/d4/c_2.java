// Stand-in for the event transport's dropped-event record and its reason.
package d4;

public final class c_2 {
    public enum a_2 {
        INVALID_PAYLOD
    }
}
