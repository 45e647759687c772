/*
 * RecyclerView adapter for picture items. It keeps its own list, which setItems replaces wholesale
 * before redrawing every row. Each holder gets the user profile once at creation and forwards taps
 * to clickListener with the position and the item. When a row is bound, it loads one image source
 * by priority: remote prefix URL, preview URI, image URI, then a transparent drawable.
 */
package net.sydano.wippy.picture;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.r.d.i_2;
import com.bumptech.glide.load.r.d.z;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.sydano.wippy.commonUI.widget.ShadowView;
import net.sydano.wippy.databinding.PictureRegisterEditItemBinding;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.signup.fragment.picture.album.PictureItem;
import net.sydano.wippy.util.ImageUrls;

public final class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.PictureViewHolder> {

  /**
   * Holds references copied from the caller's list, so later changes to that list do not reach the
   * adapter.
   */
  private final List<PictureItem> items = new ArrayList<>();
  /**
   * Null until setClickListener is called; taps are ignored while it is null.
   */
  private Function2<? super Integer, ? super PictureItem, Unit> clickListener;

  /**
   * The cast only narrows the wildcard types; the click handler always passes an Integer position
   * and a PictureItem.
   */
  @SuppressWarnings("unchecked")
  public final Function2<Integer, PictureItem, Unit> getClickListener() {
    return (Function2<Integer, PictureItem, Unit>) clickListener;
  }

  public final List<PictureItem> getItems() {
    return items;
  }

  @Override
  public void onBindViewHolder(@NonNull PictureViewHolder holder, int position) {
    holder.bind(items.get(position));
  }

  @NonNull
  @Override
  public PictureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    PictureRegisterEditItemBinding binding = PictureRegisterEditItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    PictureViewHolder pictureViewHolder = new PictureViewHolder(binding);
    // The profile is set once per holder here, not on each bind, so recycled holders keep the same
    // profile object.
    pictureViewHolder.getBinding().setUserProfile(UserState.Companion.getLazyInstance());
    //아이템 클릭 이벤트를 받기 위해 리스너 연결 하는 부분
    pictureViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // NO_POSITION is reported while the row is being removed or the data is changing, and
        // skipping it keeps items.get from receiving -1.
        if (pictureViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
          Function2<Integer, PictureItem, Unit> listener = getClickListener();
          if (listener != null) {
            listener.invoke(pictureViewHolder.getAdapterPosition(), getItems().get(pictureViewHolder.getAdapterPosition()));
          }
        }
      }
    });

    return pictureViewHolder;

  }


  @Override
  public int getItemCount() {
    return items.size();
  }

  public final void setClickListener(Function2<? super Integer, ? super PictureItem, Unit> clickListener) {
    this.clickListener = clickListener;
  }

  /**
   * Clearing and then adding all items replaces the whole list, and notifyDataSetChanged rebinds
   * every visible row.
   */
  public final void setItems(List<PictureItem> itemList) {
    items.clear();
    items.addAll(itemList);
    notifyDataSetChanged();
  }

  public static final class PictureViewHolder extends RecyclerView.ViewHolder {

    private final PictureRegisterEditItemBinding binding;

    public PictureViewHolder(PictureRegisterEditItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final void bind(PictureItem item) {

      // The options are built on each bind, and the same two transformations apply to every branch
      // below, including the blank one.
      RequestOptions options = new RequestOptions()
          .transform(
              new i_2(),
              new z((int)  ShadowView.densityUtils.dpToPx(5))
          );

      // A non-empty prefix URL wins even when local URIs exist. For example, an item with prefix
      // "abc" and a preview URI loads the URL that to480Url derives from "abc".
      if (item.getPrefixUrl().length() > 0) {

        Glide.with(binding.picture).load(ImageUrls.Companion.to480Url(item.getPrefixUrl())).apply(options).into(binding.picture);
      } else {


        if (item.getPreviewUri() != null) {
          Glide.with(binding.picture)
              .load(item.getPreviewUri())
              .apply(options)
              .into(binding.picture);
        } else {
          if (item.getImageUri() != null) {
            Glide.with(binding.picture)
                .load(item.getImageUri())
                .apply(options)
                .into(binding.picture);
          } else {//background
            // Loading a transparent drawable replaces whatever image a recycled holder showed
            // before.
            Glide.with(binding.picture)
                .load(new ColorDrawable(Color.TRANSPARENT))
                .apply(options)
                .into(binding.picture);
          }
        }
      }



    }

    public final PictureRegisterEditItemBinding getBinding() {
      return binding;
    }
  }
}
