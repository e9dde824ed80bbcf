// Stand-in for the event transport's event.
package a4;

public final class o_2 {
}
