// Stand-in for androidx.appcompat.app.AlertController: holds only the dialog parameters (AlertParams).
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    /**
     * Has no Context constructor and few fields, unlike AppCompat's AlertParams.
     */
    public static class AlertParams {
        public View mView;
        public CharSequence mMessage;
        public CharSequence mNeutralButtonText;
        public DialogInterface.OnClickListener mNeutralButtonListener;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
    }
}
