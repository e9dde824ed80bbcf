// Stand-in for the event transport's payload encoding.
package x3;

public final class b_2 {
}
