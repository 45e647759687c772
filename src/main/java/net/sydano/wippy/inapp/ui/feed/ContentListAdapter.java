/*
 * Shows a list of BenefitInfo rows in a RecyclerView, each inflated from JellyBenefitItemBinding.
 * The title view shows the item's emoticon and the description view shows its text. setItems
 * replaces the whole list and redraws every row.
 */
package net.sydano.wippy.inapp.ui.feed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sydano.wippy.databinding.JellyBenefitItemBinding;
import net.sydano.wippy.model.BenefitData.BenefitInfo;

public final class ContentListAdapter extends RecyclerView.Adapter<ContentListAdapter.ContentViewHolder> {

    /**
     * Owned by the adapter: setItems refills it in place instead of swapping the reference.
     */
    private List<BenefitInfo> items = new ArrayList<>();

    public static final class ContentViewHolder extends RecyclerView.ViewHolder {

        private final JellyBenefitItemBinding  binding;

        public ContentViewHolder(final JellyBenefitItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public final void bind(final BenefitInfo content) {
            binding.benefitTitle.setText(content.getEmoticon());
            binding.benefitDescription.setText(content.getText());
        }

    }

    @Override
    public void onBindViewHolder(final ContentViewHolder holder,
                                 final int position) {
        holder.bind(this.items.get(position));
    }

    @Override
    public ContentViewHolder onCreateViewHolder(final ViewGroup parent,
                                                final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false leaves attaching the row view to the RecyclerView, which adds it itself.
        JellyBenefitItemBinding binding = JellyBenefitItemBinding.inflate(inflater, parent, false);
        return new ContentViewHolder(binding);
    }

    public final void setItems(final List<BenefitInfo> itemList) {
        List<BenefitInfo> currentList = items;
        // Copies the caller's elements into the adapter's own list, so later changes to the
        // caller's list are not shown until setItems runs again.
        currentList.clear();
        currentList.addAll(itemList);
        // Redraws every row, since no per-item change is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
