// Stand-in for the event transport's synchronization failure.
package i4;

public final class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
