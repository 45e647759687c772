/*
 * Data-binding adapter for the "item" and "clickPictrue" attributes on a RecyclerView. On first
 * use it creates a PictureAdapter with the click listener and configures the view. Each call
 * pushes the new list into the adapter.
 */
package net.sydano.wippy.picture;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.sydano.wippy.commonUI.recyclerview.GridSpacingDecoration;
import net.sydano.wippy.commonUI.widget.ShadowView;
import net.sydano.wippy.signup.fragment.picture.album.PictureItem;

public final class PictureBindings {

  @BindingAdapter({"item", "clickPictrue"})
  public static final void bindPictures(RecyclerView recyclerView, List<PictureItem> itemList, Function2<? super Integer, ? super PictureItem, Unit> clickListener) {
    RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
    PictureAdapter pictureAdapter = null;
    if (adapter instanceof PictureAdapter) {
      pictureAdapter = (PictureAdapter) adapter;
    }

    // Setup runs only when no PictureAdapter is attached, so the decoration is not stacked on
    // rebinds. A listener passed in a later call is not applied.
    if (pictureAdapter == null) {
      pictureAdapter = new PictureAdapter();
      pictureAdapter.setClickListener(clickListener);
      recyclerView.setItemAnimator(null);
      recyclerView.addItemDecoration(new GridSpacingDecoration(3, (int)  ShadowView.densityUtils.dpToPx(2), false));
      recyclerView.setHasFixedSize(true);
      recyclerView.setAdapter(pictureAdapter);
    }

    // Each call replaces the whole list and redraws all rows.
    pictureAdapter.setItems(itemList);
  }

}
