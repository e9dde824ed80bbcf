package activity.result.contract;

import android.content.Context;
import android.content.Intent;

public final class StartActivityForResult extends ActivityResultContract<Intent, androidx.activity.result.ActivityResult> {

    public androidx.activity.result.ActivityResult parseResult(int resultCode, Intent input) {
        return new androidx.activity.result.ActivityResult(resultCode, input);
    }

    public Intent createIntent(Context context, Intent input) {
        // The input is the Intent to launch, returned unchanged; a non-Intent throws
        // ClassCastException.
        return input;
    }
}
