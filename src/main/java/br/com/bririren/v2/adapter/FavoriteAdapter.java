/*
 * RecyclerView adapter that shows each favorite's formula and description in an adapter_favorite
 * row. Row taps and delete-icon taps go to a caller-supplied FavoriteClickListener as positions.
 * The list is held by reference, so changes appear only after the caller notifies the adapter. The
 * click listener classes read holder.getAdapterPosition() at tap time, so they report the row's
 * current position.
 */
package br.com.bririren.v2.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.generic.model.Favorite;

import java.util.List;

public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.FavoriteViewHolder> {

    /**
     * The caller's list, not a copy. getItemCount and onBindViewHolder read it directly.
     */
    private List<Favorite> favorites;
    /**
     * Package-visible so the item and delete click listener classes can call it.
     */
    FavoriteClickListener listener;

    /**
     * Both methods receive an adapter position, which RecyclerView reports as NO_POSITION (-1) for
     * a row that is being removed.
     */
    public interface FavoriteClickListener {
        void item(int pos);
        void delete(int pos);
    }

    /**
     * Caches the row's views once at creation, so binding does no lookups.
     */
    static class FavoriteViewHolder extends RecyclerView.ViewHolder {

        private TextView formulaTextView;
        private TextView descriptionTextView;
        private ImageView deleteButton;
        private LinearLayout itemLayout;

        private FavoriteViewHolder(View itemView) {
            super(itemView);
            formulaTextView = (TextView) itemView.findViewById(R.id.adapter_historic_formula);
            descriptionTextView = (TextView) itemView.findViewById(R.id.adapter_historic_formula_description);
            deleteButton = (ImageView) itemView.findViewById(R.id.adapter_historic_delete);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.adapter_historic_item);
        }
    }

    public FavoriteAdapter(List<Favorite> favorites, FavoriteClickListener listener) {

        this.favorites = favorites;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }

    @Override
    public void onBindViewHolder(FavoriteViewHolder holder, final int position) {

        // The row index comes from holder.getAdapterPosition(), which is the same value the click listeners report,
        // not from position.
        Favorite favorite = favorites.get(holder.getAdapterPosition());
        holder.formulaTextView.setText(favorite.getFormula());
        holder.descriptionTextView.setText(favorite.getDescription());
        // New listeners are attached on each bind, tied to this holder rather than to a fixed
        // index.
        holder.itemLayout.setOnClickListener(new FavoriteItemClickListener(this, holder));
        holder.deleteButton.setOnClickListener(new FavoriteDeleteClickListener(this, holder));

    }

    @Override
    public FavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_favorite, parent, false);
        return new FavoriteViewHolder(itemView);
    }
}
