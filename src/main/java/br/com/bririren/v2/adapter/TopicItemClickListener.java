package br.com.bririren.v2.adapter;

import android.view.View;

/**
 * Forwards a row tap to the adapter's listener as item(), with holder.getAdapterPosition() read at click time
 * rather than captured at bind time.
 */
class TopicItemClickListener implements View.OnClickListener {

    final TopicAdapter adapter;
    final TopicAdapter.TopicViewHolder holder;

    TopicItemClickListener(TopicAdapter adapter, TopicAdapter.TopicViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.item(holder.getAdapterPosition());
    }
}
