// Stand-in for androidx.activity.result.ActivityResultLauncher: launches its contract's intent and
// hands the parsed result to its callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import activity.result.contract.ActivityResultContract;

public final class ActivityResultLauncher {
    public static final String PERMISSIONS_ACTION = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String PERMISSIONS_EXTRA = "androidx.activity.result.contract.extra.PERMISSIONS";
    private final Activity activity;
    private final ActivityResultContract contract;
    private final ActivityResultCallback callback;
    private final int requestCode;

    public ActivityResultLauncher(Activity activity, ActivityResultContract contract, ActivityResultCallback callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        ActivityResultContract.SynchronousResult result = contract.getSynchronousResult(activity, input);
        if (result != null) {
            callback.onActivityResult(result.value);
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        // As the registry does, a permission request intent asks for its permissions instead of
        // starting an activity; AppCompatActivity hands their answer back as RESULT_OK.
        if (PERMISSIONS_ACTION.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(PERMISSIONS_EXTRA), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * The androidx launcher has no such method, because its registry delivers results. Here the
     * activity's result hooks call this with the launcher's index as request code.
     */
    public void onResult(int resultCode, Intent data) {
        callback.onActivityResult(contract.parseResult(resultCode, data));
    }
}
