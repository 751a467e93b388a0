/*
 * Button handler that requests the activity's missing permissions again; the answer arrives
 * through onRequestPermissionsResult, and the return value of this call is ignored.
 */
package bm.it.mobile.ui.activity;

import android.content.DialogInterface;

class RequestPermissionListener implements DialogInterface.OnClickListener {
    final PermissionActivity activity;

    RequestPermissionListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
        activity.requestMissingPermissions();
    }
}
