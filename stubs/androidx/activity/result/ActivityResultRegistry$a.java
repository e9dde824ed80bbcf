// Stand-in for androidx.activity.result.ActivityResultLauncher: launches its contract's intent and
// hands the parsed result to its callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import activity.result.contract.ActivityResultContract;

public final class ActivityResultRegistry$a {
    private final Activity activity;
    private final ActivityResultContract contract;
    private final b_2 callback;
    private final int requestCode;

    public ActivityResultRegistry$a(Activity activity, ActivityResultContract contract, b_2 callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public void x(Object input) {
        ActivityResultContract.SynchronousResult result = contract.getSynchronousResult(activity, input);
        if (result != null) {
            callback.a(result.value);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    public void onResult(int resultCode, Intent data) {
        callback.a(contract.parseResult(resultCode, data));
    }
}
