// Stand-in for the crash reporter's analytics event logger: hands events to its receiver.
package h8;

public final class a_2 {
    public final j8.a_2 a;

    public a_2(j8.a_2 a) {
        this.a = a;
    }
}
