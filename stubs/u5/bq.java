// Stand-in for the ad SDK's feature flag: its default value.
package u5;

public final class bq {
    private final Object value;

    public bq(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
