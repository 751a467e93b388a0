/*
 * Activity base that obtains a subclass-chosen set of runtime permissions before calling
 * pickImage, and names the file for a picked image. Subclasses set permissions and errorMessage
 * and then call requestMissingPermissions; if that returns true they go on themselves. Otherwise
 * the answer arrives in onRequestPermissionsResult, which calls pickImage or shows a dialog whose
 * buttons request again or finish the activity.
 */
package bm.it.mobile.ui.activity;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ResourceIds;
import app.util.AppDirectory;

public abstract class PermissionActivity extends BMBaseActivity {
    /**
     * onRequestPermissionsResult compares against this code, so results of other permission
     * requests are ignored.
     */
    protected final int permissionRequestCode = 100;

    protected String errorMessage;
    protected String[] permissions;
    /**
     * Set once in onCreate from the current time in milliseconds, so every getImageFile call on
     * this instance names the same file.
     */
    protected String fileBaseName;
    /**
     * Filled only by getImageFile.
     */
    protected String imagePath;

    protected void showPermissionDeniedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(ResourceIds.alert));
        builder.setMessage(errorMessage);
        // Not cancelable, so the user has to try again or leave.
        builder.setCancelable(false);
        builder.setPositiveButton(getString(ResourceIds.try_again), new RequestPermissionListener(this));
        builder.setNegativeButton(getString(ResourceIds.cancel), new FinishActivityListener(this));
        builder.create().show();
    }

    // Requests the permissions not yet granted; returns true when all are granted already
    protected boolean requestMissingPermissions() {
        List<String> unauthorizedPermissions = new ArrayList<>();

        // permissions must be set before this runs; a null array throws NullPointerException here.
        for (String permission : permissions) {
            if (android.support.v4.content.ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                unauthorizedPermissions.add(permission);
            }
        }

        if (!unauthorizedPermissions.isEmpty()) {
            // Only the missing permissions are requested; when none are missing, no request is
            // made and true is returned.
            ActivityCompat.requestPermissions(this, unauthorizedPermissions.toArray(new String[unauthorizedPermissions.size()]), permissionRequestCode);
            return false;
        }

        return true;
    }

    protected File getImageFile() {
        File imageFile = null;
        AppDirectory appDirectory = new AppDirectory(this);
        // imagePath and the returned File point to the same place: with fileBaseName 12345, both
        // are the directory path followed by /12345.png.
        imagePath = appDirectory.getDirectory().getAbsolutePath() + "/" + fileBaseName + ".png";
        imageFile = new File(appDirectory.getDirectory().getAbsolutePath(), fileBaseName + ".png");
        return imageFile;
    }

    protected abstract void pickImage();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Milliseconds since the epoch, as text; this must be set before any getImageFile call.
        fileBaseName = String.valueOf(new Date().getTime());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == permissionRequestCode) {
            // An empty result array, which the system sends when the request is interrupted, leads
            // to no action.
            if (grantResults != null && grantResults.length > 0) {
                // Ends true only if every result is granted. The loop stops at the first denial
                // with false, so [granted, denied] gives false.
                boolean allGranted = false;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                        break;
                    } else {
                        allGranted = true;
                    }
                }

                if (allGranted) {
                    pickImage();
                } else {
                    showPermissionDeniedDialog();
                }
            }
        }
    }
}
