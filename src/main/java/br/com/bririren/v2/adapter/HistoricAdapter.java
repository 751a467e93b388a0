/*
 * RecyclerView adapter for history entries. Each row shows the entry's type as a translated label,
 * its formula and its formatted date. Row taps and delete-icon taps go to a HistoricClickListener
 * as adapter positions. translateType looks in LinearUnitLabels first and UnitLabels second. The
 * list is held by reference, so changes show only after the caller notifies the adapter.
 */
package br.com.bririren.v2.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.DateFormatter;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.units.LinearUnitLabels;
import br.com.bririren.v2.generic.model.Historic;
import br.com.bririren.v2.units.UnitLabels;

import java.util.List;

public class HistoricAdapter extends RecyclerView.Adapter<HistoricAdapter.HistoricViewHolder> {

    /**
     * The caller's list, read directly by getItemCount and onBindViewHolder.
     */
    private List<Historic> historics;
    /**
     * Package-visible so HistoricItemClickListener and HistoricDeleteClickListener can call it.
     */
    HistoricClickListener listener;
    /**
     * Used only to resolve the type labels in translateType.
     */
    private Context context;

    /**
     * Both callbacks get holder.getAdapterPosition() at tap time, which can be
     * RecyclerView.NO_POSITION (-1) while a row is being removed.
     */
    public interface HistoricClickListener {
        void item(int pos);
        void delete(int pos);
    }

    static class HistoricViewHolder extends RecyclerView.ViewHolder {

        private TextView dateTextView;
        private TextView typeTextView;
        private TextView formulaTextView;
        private ImageView deleteButton;
        private LinearLayout itemLayout;

        private HistoricViewHolder(View itemView) {
            super(itemView);
            dateTextView = (TextView) itemView.findViewById(R.id.adapter_historic_date);
            typeTextView = (TextView) itemView.findViewById(R.id.adapter_historic_type);
            formulaTextView = (TextView) itemView.findViewById(R.id.adapter_historic_formula);
            deleteButton = (ImageView) itemView.findViewById(R.id.adapter_historic_delete);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.adapter_historic_item);
        }
    }

    public HistoricAdapter(Context context, List<Historic> historics, HistoricClickListener listener) {

        this.context = context;
        this.historics = historics;
        this.listener = listener;
    }

    // Tries both label sources in turn; an empty string means the type is unknown to both.
    private String translateType(String type) {

        // LinearUnitLabels is tried first, so a type known to both sources gets its label from LinearUnitLabels.
        String translated = LinearUnitLabels.getFieldMessageTag(type, context, false);

        if (!translated.equals("")) {
            return translated;
        }

        // Reached only when LinearUnitLabels returned "". A type with no linear label but a
        // quantity name shows that name.
        translated = UnitLabels.getQuantityName(type, context, false);

        if (!translated.equals("")) {
            return translated;
        }

        // Same result as returning the last lookup, since that lookup was "" here too.
        return "";
    }

    @Override
    public int getItemCount() {
        return historics.size();
    }

    @Override
    public void onBindViewHolder(HistoricViewHolder holder, final int position) {

        // Looks the row up by holder.getAdapterPosition(), as the click listeners do, instead of by position.
        Historic historic = historics.get(holder.getAdapterPosition());
        // A type unknown to both label sources yields "", so the type view shows blank rather than
        // the raw type.
        String type = translateType(historic.getType());

        holder.typeTextView.setText(type);
        holder.formulaTextView.setText(historic.getFormula());
        // The stored date is shown through DateFormatter, not as the raw value.
        holder.dateTextView.setText(DateFormatter.formatDate(historic.getDate()));
        // Fresh listeners are set on every bind, and they read the holder's position only when
        // tapped.
        holder.itemLayout.setOnClickListener(new HistoricItemClickListener(this, holder));
        holder.deleteButton.setOnClickListener(new HistoricDeleteClickListener(this, holder));
    }

    @Override
    public HistoricViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_historic, parent, false);
        return new HistoricViewHolder(itemView);
    }
}
