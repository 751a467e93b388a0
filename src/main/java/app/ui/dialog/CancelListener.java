/*
 * Button handler that cancels the dialog it was clicked in; the button index is ignored.
 */
package app.ui.dialog;

import android.content.DialogInterface;

final class CancelListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
        dialogInterface.cancel();
    }
}
