/*
 * Data-binding adapters that connect a RecyclerView to GalleryAdapter. setGalleryItems builds the
 * adapter and a 4-column grid the first time it finds no GalleryAdapter on the view. On every call
 * it then replaces the items and scrolls back to the top. syncSelectedPictures works on that
 * installed adapter, matching gallery items to a selected list by image URI and writing each
 * match's 1-based position into the item's bullet. Until setGalleryItems has run with a non-null
 * list, the sync does nothing.
 */
package net.sydano.wippy.signup.fragment.picture.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import net.sydano.wippy.commonUI.recyclerview.GridSpacingDecoration;
import net.sydano.wippy.commonUI.widget.ShadowView;
import net.sydano.wippy.signup.fragment.picture.album.PictureItem;

public final class GalleryBindings {

    /**
     * With data binding's default requireAll, the layout must set both attributes for this method
     * to be used.
     */
    @BindingAdapter({"setGalleryItem", "clickGallery"})
    public static void setGalleryItems(@NonNull final RecyclerView recyclerView, List<PictureItem> items, Function1<? super PictureItem, Unit> onItemClick) {
         // A null list returns before any setup, so no adapter or layout manager is created until
         // a list arrives.
         if (items == null) return;

        RecyclerView.Adapter _adapter = recyclerView.getAdapter();
        GalleryAdapter galleryAdapter = (_adapter instanceof GalleryAdapter) ? (GalleryAdapter) _adapter : null;
        // Setup happens only on the first call. Later calls skip this branch, so the click
        // callback from the first call stays in place and later callbacks are not applied.
        if (galleryAdapter == null) {
            GalleryAdapter adapter = new GalleryAdapter();
            adapter.getItems().addAll(items);
            adapter.setItemClickListener(onItemClick);
            // The same span count feeds the layout manager and the spacing decoration, so the gaps
            // match the number of columns.
            int spanCount = 4;
            // With no item animator, the notifyItemChanged calls from setBulletAt redraw a cell at
            // once instead of cross-fading it.
            recyclerView.setItemAnimator(null);
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
            recyclerView.addItemDecoration(new GridSpacingDecoration(spanCount, (int) ShadowView.Companion.intDpToPx(1), false));
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
            // Adds up the absolute vertical scroll of one gesture and resets it when scrolling
            // stops. For example, 30 px down then 10 px up gives 40 until the list goes idle.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                private int scrolledDistance = 0;

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        scrolledDistance = 0;
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    scrolledDistance += Math.abs(dy);
                }
            });
            galleryAdapter = adapter;
        }
        // This runs on every call, including the first, and replaces all items and redraws every
        // row.
        galleryAdapter.setItems(items);
        if(!items.isEmpty()) {
            // The scroll is posted so it runs after the layout pass for the new data. It is
            // skipped for an empty list, which has no position 0.
            recyclerView.post(() -> recyclerView.scrollToPosition(0));
        }
    }

    // Numbers each gallery picture by its position in the selected list and clears the number of pictures not found there.
    @BindingAdapter("selectedPictureListForSync")
    public static void syncSelectedPictures(@NonNull final RecyclerView recyclerView, List<PictureItem> items) {
        // Nothing happens until both a selected list and a gallery adapter exist. With an empty
        // selected list, every existing bullet is cleared.
        if (items == null) return;
        RecyclerView.Adapter _adapter = recyclerView.getAdapter();
        GalleryAdapter galleryAdapter = (_adapter instanceof GalleryAdapter) ? (GalleryAdapter) _adapter : null;
        if (galleryAdapter == null) return;
        // Each gallery item is checked against the selected list, and the inner loop stops at the
        // first match.
        for (int i = 0; i <= galleryAdapter.getItems().size() - 1; i++) {
            if (items.isEmpty()) {
                String bullet = galleryAdapter.getItems().get(i).getBulletString();
                if (bullet != null && bullet.length() != 0) {
                    galleryAdapter.setBulletAt(i, "");
                }
                continue;
            }
            // Image URIs are compared with Objects.equals, so two null URIs count as a match. A
            // gallery picture that is third in the selected list (j = 2) gets bullet "3".
            // setBulletAt runs only when the text differs, which avoids redrawing unchanged rows.
            for (int j = 0; j <= items.size() - 1; j++) {
                if (Objects.equals(galleryAdapter.getItems().get(i).getImageUri(), items.get(j).getImageUri())) {
                    String bulletString = String.valueOf(j + 1);
                    if (!Objects.equals(galleryAdapter.getItems().get(i).getBulletString(), bulletString)) {
                        galleryAdapter.setBulletAt(i, bulletString);
                    }
                    break;
                } else {
                    // This branch is reached only after the last selected item also fails to
                    // match. Because a match breaks out of the loop, it means no selected item has
                    // this URI, so any bullet is cleared.
                    if (j == CollectionsKt.getLastIndex(items)) {
                        boolean bulletIsNull = galleryAdapter.getItems().get(i).getBulletString() == null || galleryAdapter.getItems().get(i).getBulletString().length() == 0;
                        if (!bulletIsNull) {
                            galleryAdapter.setBulletAt(i, "");
                        }
                    }
                }
            }
        }
    }
}
