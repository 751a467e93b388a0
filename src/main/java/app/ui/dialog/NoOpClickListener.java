/*
 * Button handler that does nothing; AlertDialog buttons still dismiss their dialog by themselves.
 */
package app.ui.dialog;

import android.content.DialogInterface;

final class NoOpClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
    }
}
