// Stand-in for the ad SDK's ad load callback.
package v4;

import m4.j_2;

public abstract class b_2 {
    public abstract void n(j_2 error);

    public abstract void p(Object ad);
}
