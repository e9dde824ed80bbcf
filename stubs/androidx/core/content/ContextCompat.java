// Stand-in for androidx.core.content.ContextCompat's permission check.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    /**
     * Needs API 23 for Context.checkSelfPermission; AndroidX's version also works on older
     * releases.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
