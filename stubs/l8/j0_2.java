// Stand-in for the crash reporter's report sender.
package l8;

public final class j0_2 {
}
