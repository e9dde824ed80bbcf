// Stand-in for a showcase library's sequence config: the delay before each step (a), whether steps fade (e).
package ic;

public class k_2 {
    public long a;
    public Boolean e;
}
