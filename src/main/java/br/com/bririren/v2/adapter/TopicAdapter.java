package br.com.bririren.v2.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.app.model.Topic;

import java.util.List;

/**
 * Shows topic names and descriptions, and sends taps to the listener passed in. The list is held
 * by reference, so changes to it show only after a notify call.
 */
public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.TopicViewHolder> {

    private List<Topic> topics;
    TopicClickListener listener;

    public interface TopicClickListener {
        void item(int pos);
    }

    public static class TopicViewHolder extends RecyclerView.ViewHolder {

        private TextView formulaNameTextView;
        private TextView formulaDescriptionTextView;
        private LinearLayout itemLayout;

        public TopicViewHolder(View itemView) {
            super(itemView);
            formulaNameTextView = (TextView) itemView.findViewById(R.id.adapter_formulas_name_textview);
            formulaDescriptionTextView = (TextView) itemView.findViewById(R.id.adapter_formulas_description_textview);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.adapter_formulas_linearlayout);
        }
    }

    public TopicAdapter(List<Topic> topics, TopicClickListener listener) {
        this.topics = topics;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    @Override
    public void onBindViewHolder(TopicViewHolder holder, final int position) {

        // The row is looked up by the position argument, but the click listener reports
        // holder.getAdapterPosition(), read when tapped.
        Topic topic = topics.get(position);
        holder.formulaNameTextView.setText(topic.getName());
        holder.formulaDescriptionTextView.setText(topic.getDescription());
        // A new listener is set on every bind, replacing the one a recycled holder carried.
        holder.itemLayout.setOnClickListener(new TopicItemClickListener(this, holder));
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_two_item, parent, false);
        return new TopicViewHolder(itemView);
    }
}
