package activity.result.contract;

import android.content.Context;
import android.content.Intent;

public final class StartActivityForResult extends ActivityResultContract {

    public Object parseResult(int resultCode, Intent input) {
        return new androidx.activity.result.a_2(resultCode, input);
    }

    public Intent createIntent(Context context, Object input) {
        // The input is the Intent to launch, returned unchanged; a non-Intent throws
        // ClassCastException.
        return (Intent)input;
    }
}
