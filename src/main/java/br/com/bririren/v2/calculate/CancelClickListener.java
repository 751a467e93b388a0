/*
 * Dialog button handler that cancels the dialog it belongs to, whatever button index is passed,
 * without touching the stored fragment.
 */
package br.com.bririren.v2.calculate;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final HistoricFragment historicFragment;

    CancelClickListener(HistoricFragment historicFragment) {
        this.historicFragment = historicFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
