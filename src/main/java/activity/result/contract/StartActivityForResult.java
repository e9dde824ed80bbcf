package activity.result.contract;

import android.content.Context;
import android.content.Intent;

public final class StartActivityForResult extends ActivityResultContract<Intent, androidx.activity.result.a_2> {

    public androidx.activity.result.a_2 parseResult(int resultCode, Intent input) {
        return new androidx.activity.result.a_2(resultCode, input);
    }

    public Intent createIntent(Context context, Intent input) {
        // The input is the Intent to launch, returned unchanged; a non-Intent throws
        // ClassCastException.
        return input;
    }
}
