// Stand-in for androidx.appcompat.app.AlertController: holds only the dialog parameters (b_2).
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    public static class b_2 {
        public View e;
        public CharSequence f;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        public CharSequence positiveText;
        public DialogInterface.OnClickListener positiveListener;
        public CharSequence negativeText;
        public DialogInterface.OnClickListener negativeListener;
    }
}
