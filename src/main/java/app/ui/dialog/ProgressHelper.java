/*
 * Keeps one progress dialog in a static field, shared process-wide; both methods are synchronized
 * on the class, so their check-then-act steps don't interleave.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.ProgressDialog;

public class ProgressHelper {
    private static ProgressDialog dialog;

    public synchronized static void dismissProgress() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public synchronized static void showProgress(Activity activity, String message) {
        // A visible dialog is reused and only gets the new text; otherwise a new non-cancelable
        // one replaces the reference.
        if (dialog != null && dialog.isShowing()) {
            dialog.setMessage(message);
        } else {
            dialog = new ProgressDialog(activity);
            dialog.setMessage(message);
            dialog.setCancelable(false);
            dialog.show();
        }
    }
}
