package br.com.bririren.v2.calculate;

import android.content.DialogInterface;

import br.com.bririren.v2.task.historic.DeleteHistoricTask;
import br.com.bririren.v2.generic.model.Historic;

/**
 * The index is fixed when the dialog is built. It is looked up in historics only when the user
 * confirms.
 */
class HistoricDeleteListener implements DialogInterface.OnClickListener {
    final HistoricFragment historicAdapter;
    final int position;

    HistoricDeleteListener(HistoricFragment historicAdapter, int position) {
        this.historicAdapter = historicAdapter;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new DeleteHistoricTask(historicAdapter).execute((Historic) historicAdapter.historics.get(position));
    }
}
