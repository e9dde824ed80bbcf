// Stand-in for androidx.appcompat.app.AppCompatActivity: an Activity with result launchers, a
// toolbar as its action bar, a fragment manager and a lifecycle.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import activity.result.contract.ActivityResultContract;

public class AppCompatActivity extends Activity implements LifecycleOwner {
    private final List<ActivityResultLauncher> launchers = new ArrayList<>();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public final <I, O> ActivityResultLauncher registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, contract, callback, launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 0 && requestCode < launchers.size()) {
            launchers.get(requestCode).onResult(resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode >= 0 && requestCode < launchers.size()) {
            launchers.get(requestCode).onResult(RESULT_OK, new Intent()
                    .putExtra(ActivityResultLauncher.PERMISSIONS_EXTRA, permissions)
                    .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults));
        }
    }

    public final void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * A new wrapper is made on each call, unlike androidx, which always returns the same support
     * manager.
     */
    public final FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }

    @Override
    public final Lifecycle getLifecycle() {
        // The activity never hands events to this registry, so it stays INITIALIZED unless other
        // code drives it. In androidx it follows the activity's own callbacks.
        return lifecycle;
    }
}
