package br.com.bririren.v2.adapter;

import android.view.View;

/**
 * Forwards a delete-icon tap to the adapter's listener as delete(), with holder.getAdapterPosition() read at click
 * time.
 */
class FavoriteDeleteClickListener implements View.OnClickListener {

    final FavoriteAdapter adapter;
    final FavoriteAdapter.FavoriteViewHolder holder;

    FavoriteDeleteClickListener(FavoriteAdapter adapter, FavoriteAdapter.FavoriteViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.delete(holder.getAdapterPosition());
    }

}
