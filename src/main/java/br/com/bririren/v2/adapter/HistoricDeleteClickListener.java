package br.com.bririren.v2.adapter;

import android.view.View;

/**
 * Forwards a delete-icon tap to the adapter's listener as delete(), with holder.getAdapterPosition() read at click
 * time.
 */
class HistoricDeleteClickListener implements View.OnClickListener {

    final HistoricAdapter adapter;
    final HistoricAdapter.HistoricViewHolder holder;

    HistoricDeleteClickListener(HistoricAdapter adapter, HistoricAdapter.HistoricViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.delete(holder.getAdapterPosition());
    }
}
