package br.com.bririren.v2.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.app.model.Formula;

import java.util.List;

/**
 * Shows formula names and descriptions, and sends taps to the listener passed in. The list is held
 * by reference, so changes to it show only after a notify call.
 */
public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.FormulaViewHolder> {

    private List<Formula> formulas;
    FormulaClickListener listener;

    public interface FormulaClickListener {
        void item(int pos);
    }

    public static class FormulaViewHolder extends RecyclerView.ViewHolder {

        private TextView formulaNameTextView;
        private TextView formulaDescriptionTextView;
        private LinearLayout itemLayout;

        public FormulaViewHolder(View itemView) {
            super(itemView);
            formulaNameTextView = (TextView) itemView.findViewById(R.id.adapter_formulas_name_textview);
            formulaDescriptionTextView = (TextView) itemView.findViewById(R.id.adapter_formulas_description_textview);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.adapter_formulas_linearlayout);
        }
    }

    public TopicAdapter(List<Formula> formulas, FormulaClickListener listener) {
        this.formulas = formulas;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return formulas.size();
    }

    @Override
    public void onBindViewHolder(FormulaViewHolder holder, final int position) {

        // The row is looked up by the position argument, but the click listener reports
        // holder.getAdapterPosition(), read when tapped.
        Formula formula = formulas.get(position);
        holder.formulaNameTextView.setText(formula.getName());
        holder.formulaDescriptionTextView.setText(formula.getDescription());
        // A new listener is set on every bind, replacing the one a recycled holder carried.
        holder.itemLayout.setOnClickListener(new FormulaItemClickListener(this, holder));
    }

    @Override
    public FormulaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_two_item, parent, false);
        return new FormulaViewHolder(itemView);
    }
}
