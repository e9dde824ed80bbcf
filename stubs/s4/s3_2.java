// Stand-in for the ad SDK's ad listener wrapper.
package s4;

import m4.c_2;

public final class s3_2 {
    public final c_2 a;

    public s3_2(c_2 listener) {
        a = listener;
    }
}
