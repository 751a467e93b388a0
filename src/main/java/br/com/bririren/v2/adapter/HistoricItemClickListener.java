package br.com.bririren.v2.adapter;

import android.view.View;

/**
 * Forwards a row tap to the adapter's listener as item(), with holder.getAdapterPosition() read at click time.
 */
class HistoricItemClickListener implements View.OnClickListener {

    final HistoricAdapter adapter;
    final HistoricAdapter.HistoricViewHolder holder;

    HistoricItemClickListener(HistoricAdapter adapter, HistoricAdapter.HistoricViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.item(holder.getAdapterPosition());
    }
}
