// Stand-in for the support library's string builder helper.
package android.support.v4.media;

public final class d_2 {
    public static StringBuilder e(String start) {
        return new StringBuilder(start);
    }
}
