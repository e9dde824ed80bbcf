/*
 * Passes the caller's Intent through unchanged and wraps the returned result code and data Intent
 * in an ActivityResult, with no synchronous shortcut.
 */
package activity.result.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {

    public ActivityResult parseResult(int resultCode, Intent input) {
        return new ActivityResult(resultCode, input);
    }

    public Intent createIntent(Context context, Intent input) {
        return input;
    }
}
