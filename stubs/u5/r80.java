// Stand-in for the ad SDK's background executor.
package u5;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class r80 {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
