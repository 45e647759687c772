/*
 * Shows a list of SelectableItem as RecyclerView rows, each with its name and, for selected items,
 * a preview image. A row click looks up the item at the holder's current position and passes it to
 * onItemClick. updateSelection, like any change made through the list from getItems, only edits
 * items, so refresh must be called to redraw. setItems replaces the list and refreshes by itself.
 */
package net.sydano.wippy.signup.fragment.meta.customview.dialog.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.databinding.ItemNewProfileRegistListBinding;
import net.sydano.wippy.signup.fragment.meta.customview.selection.item.SelectableItem;
import net.sydano.wippy.util.DebugLog;

public final class SelectableListAdapter extends RecyclerView.Adapter<SelectableListAdapter.ItemViewHolder> {
    /**
     * Live list shared with callers through getItems and setItems; setItems stores the reference
     * it is given.
     */
    private ArrayList<SelectableItem> items = new ArrayList<>();
    private Function1<? super SelectableItem, Unit> onItemClick;

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemNewProfileRegistListBinding binding;

        public ItemViewHolder(ItemNewProfileRegistListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(SelectableItem selectableItem) {
            Intrinsics.checkNotNullParameter(selectableItem, "item");
            this.binding.textLabel.setText(selectableItem.getName());
            // Debug output of position, item and measured height. The height is 0 for a row that
            // has not yet been measured.
            DebugLog.LogWriter.debug(getAdapterPosition() + " " + selectableItem + " " + this.binding.getRoot().getMeasuredHeight());
            // Selected rows show the preview image and a selected label. Other rows hide the image
            // with GONE and clear the label's selection.
            if (selectableItem.getSelected()) {
                this.binding.imagePreview.setVisibility(View.VISIBLE);
                this.binding.textLabel.setSelected(true);
                return;
            }
            this.binding.imagePreview.setVisibility(View.GONE);
            this.binding.textLabel.setSelected(false);
        }
    }

    private static void onItemClicked(RecyclerView.ViewHolder viewHolder, SelectableListAdapter selectableListAdapter, android.view.View view) {
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        Intrinsics.checkNotNullParameter(selectableListAdapter, "this$0");
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        // NO_POSITION is returned when the holder has no current position, such
        // as during removal or before layout. Such clicks are ignored.
        if (itemViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            Function1<? super SelectableItem, Unit> callback = selectableListAdapter.onItemClick;
            if (callback != null) {
                // The item is read at click time, so it is the one at the row's current position
                // even after the holder was rebound.
                SelectableItem item = selectableListAdapter.getItems().get(itemViewHolder.getAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(item, "dataList[holder.adapterPosition]");
                callback.invoke(item);
            }
        }
    }

    /**
     * Marks every item whose name equals the given item's name as selected and clears all others.
     * Duplicate names all end up selected, and two null names count as equal. No change
     * notification is sent.
     */
    public final void updateSelection(SelectableItem selectableItem) {
        Intrinsics.checkNotNullParameter(selectableItem, "selectItem");
        Iterator<SelectableItem> it = this.items.iterator();
        while (it.hasNext()) {
            SelectableItem next = it.next();
            next.setSelected(Intrinsics.areEqual(next.getName(), selectableItem.getName()));
        }
    }

    /**
     * Returns the live list; changes made through it need refresh to show.
     */
    public final ArrayList<SelectableItem> getItems() {
        return this.items;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int position) {
        // The id is the position, so row 3 has id 3 whatever item sits there.
        return (long) position;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // A single row type, so every holder is built from the same layout.
        return 0;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() minus one.
     */
    public final SelectableItem getItem(int position) {
        SelectableItem item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "dataList[position]");
        return item;
    }

    /**
     * Copies the items whose selected flag is true into a new list and returns its size. After
     * updateSelection with a name held by one item this is 1, and with no match it is 0.
     */
    public final int countSelected() {
        Iterable<SelectableItem> iterable = this.items;
        Collection<SelectableItem> selectedItems = new ArrayList<>();
        for (SelectableItem selectableItem : iterable) {
            if (selectableItem.getSelected()) {
                selectedItems.add(selectableItem);
            }
        }
        return selectedItems.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int position) {
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        itemViewHolder.bind(getItem(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemNewProfileRegistListBinding itemBinding = ItemNewProfileRegistListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        ItemViewHolder itemViewHolder = new ItemViewHolder(itemBinding);
        // The listener is set once per holder, not on each bind, and finds its item by position
        // when clicked, so a recycled holder reports whichever item it now shows.
        itemBinding.getRoot().setOnClickListener(view -> onItemClicked(itemViewHolder, this, view));
        return itemViewHolder;
    }

    public final void refresh() {
        // Rebinds all rows, which is how changes made by updateSelection become visible.
        notifyDataSetChanged();
    }

    public final void setItems(ArrayList<SelectableItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        refresh();
    }

    /**
     * Replaces any earlier listener; without one, row clicks are ignored.
     */
    public final void setOnItemClick(Function1<? super SelectableItem, Unit> clickListItem) {
        Intrinsics.checkNotNullParameter(clickListItem, "clickListItem");
        this.onItemClick = clickListItem;
    }
}
