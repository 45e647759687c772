/*
 * Keeps a RecyclerView showing the selected pictures. On the first call, when the view has no
 * SelectedItemAdapter, it creates one with the delete and crop callbacks and sets up a 3-column
 * grid with animations turned off. Every call, including the first, then replaces the adapter's
 * items with the given list.
 */
package net.sydano.wippy.signup.fragment.picture.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.sydano.wippy.commonUI.recyclerview.GridSpacingDecoration;
import net.sydano.wippy.commonUI.widget.ShadowView;
import net.sydano.wippy.signup.fragment.picture.album.PictureItem;

public final class SelectedItemBindings {

    /**
     * With the default requireAll, the layout must set all three attributes for this method to be
     * used.
     */
    @BindingAdapter({"selectedItem", "deleteItem", "cropItem"})
    public static void bindSelectedItems(
        @NonNull RecyclerView recyclerView,
        @NonNull List<PictureItem> items,
        Function1<? super PictureItem, Unit> deleteItemCallback,
        Function1<? super PictureItem, Unit> cropItemCallback) {
        RecyclerView.Adapter _adapter = recyclerView.getAdapter();
        SelectedItemAdapter selectedItemAdapter = _adapter instanceof SelectedItemAdapter ? (SelectedItemAdapter) _adapter : null;
        // The callbacks are set only when the adapter is created, so those from later calls are
        // not applied.
        if (selectedItemAdapter == null) {
            selectedItemAdapter = new SelectedItemAdapter();
            selectedItemAdapter.setDeleteListener(deleteItemCallback);
            selectedItemAdapter.setCropListener(cropItemCallback);
            // With no item animator, notifyDataSetChanged refreshes redraw the grid without any
            // item animations.
            recyclerView.setItemAnimator(null);
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
            recyclerView.addItemDecoration(new GridSpacingDecoration(3, (int) ShadowView.Companion.getPx(8), false));
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(selectedItemAdapter);
        }
        // This runs on every call, so each new list replaces the whole grid contents.
        selectedItemAdapter.setItems(items);
    }
}
