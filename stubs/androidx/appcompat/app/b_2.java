// Stand-in for androidx.appcompat.app.AlertDialog: the framework's AlertDialog, with its builder.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

public class b_2 extends AlertDialog {
    b_2(Context context) {
        super(context);
    }

    public Button l(int which) {
        return getButton(which);
    }

    public static class a_2 {
        private final Context context;
        public final AlertController.b_2 a = new AlertController.b_2();

        public a_2(Context context) {
            this.context = context;
        }

        public void c(CharSequence text, DialogInterface.OnClickListener listener) {
            a.positiveText = text;
            a.positiveListener = listener;
        }

        public void b(CharSequence text, DialogInterface.OnClickListener listener) {
            a.negativeText = text;
            a.negativeListener = listener;
        }

        public b_2 a() {
            b_2 dialog = new b_2(context);
            dialog.setView(a.e);
            dialog.setMessage(a.f);
            dialog.setButton(BUTTON_POSITIVE, a.positiveText, a.positiveListener);
            dialog.setButton(BUTTON_NEGATIVE, a.negativeText, a.negativeListener);
            dialog.setButton(BUTTON_NEUTRAL, a.k, a.l);
            return dialog;
        }
    }
}
