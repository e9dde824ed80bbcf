// Stand-in for the ad SDK's request data.
package s4;

public final class k2_2 {
}
