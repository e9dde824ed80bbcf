// Stand-in for the event transport's transport context (the key events are stored under).
package a4;

public final class s_2 {
}
