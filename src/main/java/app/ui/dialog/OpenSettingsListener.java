/*
 * Button handler that starts the system Settings screen from the context given at construction;
 * the dialog closes by itself when its button is pressed.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

final class OpenSettingsListener implements DialogInterface.OnClickListener {
    final Context context;

    OpenSettingsListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
        context.startActivity(new Intent(Settings.ACTION_SETTINGS));
    }
}
