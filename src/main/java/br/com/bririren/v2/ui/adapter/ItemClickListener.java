/*
 * Click handler for a formula row that reports the row's current adapter position to the
 * listener's item callback.
 */
package br.com.bririren.v2.ui.adapter;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

    final FormulaAdapter adapter;
    final FormulaAdapter.FormulaViewHolder holder;

    ItemClickListener(FormulaAdapter adapter, FormulaAdapter.FormulaViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Looked up on each click, so a recycled or moved holder reports its present position.
        final int position = holder.getAdapterPosition();
        adapter.listener.item(position);
    }

}
