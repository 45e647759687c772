/*
 * Shows strings as plain-text rows in a RecyclerView and reports taps through an optional
 * listener. Each holder's root gets a click handler when it is created. On a tap it looks up the
 * holder's current adapter position, not the position it was bound at, and passes the string there
 * to the listener. setItems replaces the whole list and redraws every row.
 */
package net.sydano.wippy.profile.image;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import net.sydano.wippy.databinding.PlainTextItemBinding;

import org.jetbrains.annotations.NotNull;

public final class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.ViewHolder> {
    private List<String> items;
    private Function1<? super String, Unit> clickItemListener;

    private final void handleItemClick(StringListAdapter.ViewHolder holder, View it) {
        // Read at tap time; RecyclerView reports -1 (NO_POSITION) while the holder has no valid
        // place, such as after notifyDataSetChanged before the next layout, and such taps are
        // dropped.
        int position = holder.getAdapterPosition();
        if (position != -1) {
            Function1<? super String, Unit> listener = this.clickItemListener;
            // With no listener set, taps are ignored.
            if (listener != null) {
                listener.invoke(this.items.get(position));
            }

        }
    }


    public void onBindViewHolder(@NotNull StringListAdapter.ViewHolder holder, int position) {
        holder.getBinding().setPlainText(this.items.get(position));
    }

    @NotNull
    public StringListAdapter.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        PlainTextItemBinding binding = PlainTextItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StringListAdapter.ViewHolder holder = new StringListAdapter.ViewHolder(binding);
        binding.getRoot().setOnClickListener(view -> handleItemClick(holder, view));
        return holder;
    }

    public final void refresh() {
        this.notifyDataSetChanged();
    }

    public int getItemCount() {
        return this.items.size();
    }

    public final void setOnItemClickListener(@NotNull Function1<? super String, Unit> clickItem) {
        this.clickItemListener = clickItem;
    }

    public final void setItems(@NotNull List<String> list) {
        // The caller's list is kept by reference and every row is rebound.
        this.items = list;
        this.refresh();
    }

    public StringListAdapter() {
        // Starting empty lets getItemCount and binding work before setItems is called.
        this.items = CollectionsKt.emptyList();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final PlainTextItemBinding binding;

        @NotNull
        public final PlainTextItemBinding getBinding() {
            return this.binding;
        }

        public ViewHolder(@NotNull PlainTextItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
