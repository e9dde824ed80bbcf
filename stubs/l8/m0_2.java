// Stand-in for the crash reporter's shared executor.
package l8;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class m0_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool();
}
