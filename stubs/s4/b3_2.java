// Stand-in for the ad SDK's empty ad loader: a load that goes nowhere.
package s4;

import m4.e_2;

public class b3_2 {
    public void load(e_2 request) {
    }
}
