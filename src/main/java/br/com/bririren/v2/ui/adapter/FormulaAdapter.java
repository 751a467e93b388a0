/*
 * Shows a RecyclerView list of CalculatorItem entries, each row with a name and a favorite icon.
 * onCreateViewHolder inflates adapter_one_item and caches its views in FormulaViewHolder.
 * onBindViewHolder fills those views, attaches an ItemClickListener to the row and a
 * FavoriteClickListener to the favorite area. Those listeners read the holder's position on click
 * and call back into OnFormulaActionListener, so the host screen decides what a tap or a favorite
 * toggle does.
 */
package br.com.bririren.v2.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.model.CalculatorItem;

import java.util.List;

public class FormulaAdapter extends RecyclerView.Adapter<FormulaAdapter.FormulaViewHolder> {

    /**
     * Package-private so the click listener classes in this package can reach it.
     */
    OnFormulaActionListener listener;
    private List<CalculatorItem> formulas;

    public FormulaAdapter(List<CalculatorItem> formulas, OnFormulaActionListener listener) {
        this.formulas = formulas;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return formulas.size();
    }

    @Override
    public void onBindViewHolder(FormulaViewHolder formulaViewHolder, int i) {
        CalculatorItem ci = formulas.get(i);
        formulaViewHolder.nameText.setText(ci.getName());
        formulaViewHolder.formulaLayout.setOnClickListener(new ItemClickListener(FormulaAdapter.this, formulaViewHolder));
        // Both branches set the icon because holders are reused; without the else, a row could
        // keep the full icon left by an earlier item.
        if (ci.isFavorite()) {
            formulaViewHolder.favoriteIcon.setBackgroundResource(R.drawable.ic_favorite_full);
        } else {
            formulaViewHolder.favoriteIcon.setBackgroundResource(R.drawable.ic_favorite_empty);
        }
        formulaViewHolder.favoriteLayout.setOnClickListener(new FavoriteClickListener(FormulaAdapter.this, formulaViewHolder));
    }

    @Override
    public FormulaViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_one_item, viewGroup, false);
        return new FormulaViewHolder(v);
    }

    static class FormulaViewHolder extends RecyclerView.ViewHolder {

        private TextView nameText;
        private ImageView favoriteIcon;
        private LinearLayout favoriteLayout;
        private LinearLayout formulaLayout;

        FormulaViewHolder(View v) {
            super(v);
            nameText = (TextView) v.findViewById(R.id.adapter_formulas_name_textview);
            favoriteIcon = (ImageView) v.findViewById(R.id.adapter_favorite_item);
            favoriteLayout = (LinearLayout) v.findViewById(R.id.adapter_favorite_linear);
            formulaLayout = (LinearLayout) v.findViewById(R.id.adapter_formulas_linearlayout);
        }
    }

    /**
     * item fires for a tap on the row and onFavoriteClick for a tap on the favorite area; both
     * receive the adapter position.
     */
    public interface OnFormulaActionListener {
        void item(int position);
        void onFavoriteClick(int position);
    }

}
