// Stand-in for the ad SDK's mediation adapter creator: no adapters here.
package u5;

public final class yz {
}
