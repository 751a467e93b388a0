/*
 * Button handler that finishes the permission activity it was created for; the denial dialog uses
 * it for its cancel button.
 */
package bm.it.mobile.ui.activity;

import android.content.DialogInterface;

class FinishActivityListener implements DialogInterface.OnClickListener {
    final PermissionActivity activity;

    FinishActivityListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
        activity.finish();
    }
}
