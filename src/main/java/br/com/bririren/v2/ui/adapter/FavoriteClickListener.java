/*
 * Click handler for a row's favorite area that forwards the row's position to the adapter's
 * OnFormulaActionListener.onFavoriteClick.
 */
package br.com.bririren.v2.ui.adapter;

import android.view.View;

class FavoriteClickListener implements View.OnClickListener {

    final FormulaAdapter adapter;
    final FormulaAdapter.FormulaViewHolder holder;

    FavoriteClickListener(FormulaAdapter adapter, FormulaAdapter.FormulaViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Read at click time rather than bind time, so the position stays right after items shift.
        final int position = holder.getAdapterPosition();
        adapter.listener.onFavoriteClick(position);
    }

}
