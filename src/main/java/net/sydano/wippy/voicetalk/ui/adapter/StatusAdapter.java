/*
 * Lists voice talk status choices and highlights the selected one. The adapter stores the selected
 * index and reports taps, tagged with its AdapterType, to the listener. Each bind compares the
 * holder's position with that index. A match gets a red_main content color and a visible divider;
 * other rows get black_main and a hidden divider. Changing the selection does not itself rebind
 * rows, so highlighting changes only when rows are bound again.
 */
package net.sydano.wippy.voicetalk.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sydano.wippy.R;
import net.sydano.wippy.model.voicetalk.VoicetalkStatus;
import net.sydano.wippy.databinding.ItemStatusBinding;

public final class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.StatusViewHolder> {
    private final AdapterType adapterType;
    private final StatusSelectListener listener;
    private final List<VoicetalkStatus> items;
    /**
     * Index into items; a value with no matching position, such as -1, leaves every row
     * unhighlighted.
     */
    private int selectedPosition;

    public StatusAdapter(AdapterType adapterType, int selectedPosition, List<VoicetalkStatus> items, StatusSelectListener listener) {
        super();
        this.adapterType = adapterType;
        this.selectedPosition = selectedPosition;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public StatusViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemStatusBinding inflate = ItemStatusBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new StatusViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final AdapterType getAdapterType() {
        return this.adapterType;
    }

    public final StatusSelectListener getListener() {
        return this.listener;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public interface StatusSelectListener {
        void onStatusSelected(AdapterType adapterType, int position);
    }

    @Override
    public void onBindViewHolder(StatusViewHolder holder, int position) {
        holder.bind(this.items.get(position));
    }

    public final class StatusViewHolder extends RecyclerView.ViewHolder {
        private final ItemStatusBinding binding;

        private static final void onItemClicked(StatusAdapter statusAdapter, StatusViewHolder statusViewHolder, View view) {
            // The stored index is updated before the listener runs, so a listener that triggers a
            // rebind sees the new selection.
            statusAdapter.setSelectedPosition(statusViewHolder.getAdapterPosition());
            statusAdapter.getListener().onStatusSelected(statusAdapter.getAdapterType(), statusViewHolder.getAdapterPosition());
        }

        public StatusViewHolder(ItemStatusBinding itemStatusBinding) {
            super(itemStatusBinding.getRoot());
            this.binding = itemStatusBinding;
            StatusAdapter statusAdapter = StatusAdapter.this;
            StatusViewHolder holder = this;
            // Set once per holder; the lambda reads the holder's position at click time, so it
            // stays correct after the holder is rebound to another row.
            itemStatusBinding.getRoot().setOnClickListener(view -> onItemClicked(statusAdapter, holder, view));
        }

        public final void bind(VoicetalkStatus voicetalkStatus) {
            this.binding.statusText.setText(voicetalkStatus.getTitle());
            this.binding.tvContent.setText(voicetalkStatus.getContent());
            if (getAdapterPosition() == StatusAdapter.this.getSelectedPosition()) {
                TextView textView = this.binding.tvContent;
                // The selected row's content view is passed with red_main to the helper.
                p.a.a.g_2.c(textView, ContextCompat.getColor(this.binding.getRoot().getContext(), R.color.red_main));
                this.binding.divider.setVisibility(View.VISIBLE);
                return;
            }
            TextView textView2 = this.binding.tvContent;
            p.a.a.g_2.c(textView2, ContextCompat.getColor(this.binding.getRoot().getContext(), R.color.black_main));
            // INVISIBLE rather than GONE keeps the divider's space, so rows keep the same height
            // whether selected or not.
            this.binding.divider.setVisibility(View.INVISIBLE);
        }
    }
}
