// Stand-in for the ad SDK's flags for the background app-open load.
package u5;

public final class ur {
    public static final bq d = new bq(false);
}
