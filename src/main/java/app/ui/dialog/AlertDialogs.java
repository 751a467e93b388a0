/*
 * Static builders for two alerts. The first reports missing connectivity and offers to open system
 * settings or cancel. The second shows a caller-given message with one OK button that only
 * dismisses it.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import app.ResourceIds;

public class AlertDialogs {

    public static void showNoInternetAlert(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(ResourceIds.alert));
        builder.setMessage(context.getString(ResourceIds.no_internet_description));
        // Not cancelable, so back or an outside touch can't close it and the user must pick a
        // button.
        builder.setCancelable(false);
        builder.setPositiveButton(context.getString(ResourceIds.yes), new OpenSettingsListener(context));
        builder.setNegativeButton(context.getString(ResourceIds.no), new CancelListener());
        AlertDialog alert = builder.create();
        alert.show();
    }

    public static void showMessageAlert(String message, Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Passes raw resource ids; the builder's int overloads resolve the text from the activity
        // itself.
        builder.setTitle(ResourceIds.alert);
        builder.setMessage(message);
        builder.setNegativeButton(ResourceIds.ok, new NoOpClickListener());
        AlertDialog alert = builder.create();
        alert.show();
    }
}
