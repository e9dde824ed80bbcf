/*
 * Gives subclasses one lazily made ProgressDialog kept in loadingDialog, so repeated start and
 * stop calls reuse the same dialog.
 */
package base;

import android.app.ProgressDialog;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: a toast helper and a loading indicator that startLoading shows and
 * stopLoading ends.
 */
public class BaseActivity extends AppCompatActivity {

    public ProgressDialog loadingDialog;

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void startLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            // Not cancelable, so the back key cannot hide it; only stopLoading does.
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void stopLoading() {
        // A no-op before the first startLoading or when the dialog is already hidden, so extra
        // calls do no harm.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
