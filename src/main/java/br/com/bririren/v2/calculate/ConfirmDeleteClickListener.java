/*
 * Dialog button handler that deletes one historic entry: when pressed, it starts a
 * DeleteHistoricTask for the entry at the stored position in the fragment's historics list.
 */
package br.com.bririren.v2.calculate;

import android.content.DialogInterface;

import br.com.bririren.v2.task.historic.DeleteHistoricTask;

class ConfirmDeleteClickListener implements DialogInterface.OnClickListener {
    final HistoricFragment historicFragment;
    final int position;

    ConfirmDeleteClickListener(HistoricFragment historicFragment, int position) {
        this.historicFragment = historicFragment;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The list is read at click time, not at construction, so position must still index the
        // intended entry when the button is pressed.
        new DeleteHistoricTask(historicFragment).execute(historicFragment.historics.get(position));
    }
}
