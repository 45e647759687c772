/*
 * Adapter that shows a list of strings as word items, one text view per entry. replaceItems copies
 * a new list in and refreshes every row, and each holder sets its text from the string at its
 * position.
 */
package net.sydano.wippy.widgets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sydano.wippy.databinding.ItemWordCloudBinding;

public final class WordAdapter extends RecyclerView.Adapter<WordAdapter.WordViewHolder> {
    /**
     * The adapter's own list; replaceItems copies into it, so callers never share it.
     */
    private List<String> items = new ArrayList();

    @Override
    public void onBindViewHolder(WordViewHolder holder, int position) {
        holder.bindWord(items.get(position));
    }

    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWordCloudBinding inflate = ItemWordCloudBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WordViewHolder(inflate);
    }

    /**
     * itemList must not be null. Clearing first means each call replaces the words, e.g. two calls
     * with 3 words each leave 3 items, not 6.
     */
    public final void replaceItems(List<String> itemList) {
        this.items.clear();
        this.items.addAll(itemList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class WordViewHolder extends RecyclerView.ViewHolder {
        private final ItemWordCloudBinding binding;

        public WordViewHolder(ItemWordCloudBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindWord(String content) {
            // Holders are reused, so the text is set on every bind and an earlier word never
            // stays.
            this.binding.wordText.setText(content);
        }
    }
}
