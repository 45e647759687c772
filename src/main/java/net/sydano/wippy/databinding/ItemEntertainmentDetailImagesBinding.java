package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.wippy.R;

public final class ItemEntertainmentDetailImagesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView entertainmentDetailImagesCountTextView;

  @NonNull
  public final RecyclerView entertainmentDetailImagesRecyclerView;

  private ItemEntertainmentDetailImagesBinding(@NonNull View rootView, @NonNull TextView entertainmentDetailImagesCountTextView, @NonNull RecyclerView entertainmentDetailImagesRecyclerView) {
    this.rootView = rootView;
    this.entertainmentDetailImagesCountTextView = entertainmentDetailImagesCountTextView;
    this.entertainmentDetailImagesRecyclerView = entertainmentDetailImagesRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntertainmentDetailImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntertainmentDetailImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_entertainment_detail_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntertainmentDetailImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.entertainmentDetailImagesCountTextView;
      TextView entertainmentDetailImagesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (entertainmentDetailImagesCountTextView == null) {
        break missingId;
      }
      id = R.id.entertainmentDetailImagesRecyclerView;
      RecyclerView entertainmentDetailImagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (entertainmentDetailImagesRecyclerView == null) {
        break missingId;
      }
      return new ItemEntertainmentDetailImagesBinding(rootView, entertainmentDetailImagesCountTextView, entertainmentDetailImagesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
