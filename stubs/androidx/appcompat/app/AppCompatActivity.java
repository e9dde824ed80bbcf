// Stand-in for androidx.appcompat.app.AppCompatActivity: an Activity with result launchers, a
// toolbar as its action bar, a fragment manager and a lifecycle.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultRegistry$a;
import androidx.activity.result.b_2;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.w_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import activity.result.contract.ActivityResultContract;

public class AppCompatActivity extends Activity implements LifecycleOwner {
    private final List<ActivityResultRegistry$a> launchers = new ArrayList<>();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public final <I, O> ActivityResultRegistry$a p(ActivityResultContract<I, O> contract, b_2<O> callback) {
        ActivityResultRegistry$a launcher = new ActivityResultRegistry$a(this, contract, callback, launchers.size());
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
                    .putExtra(ActivityResultRegistry$a.PERMISSIONS_EXTRA, permissions)
                    .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults));
        }
    }

    public final void w(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public final w_2 getSupportFragmentManager() {
        return new w_2(getFragmentManager());
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }
}
