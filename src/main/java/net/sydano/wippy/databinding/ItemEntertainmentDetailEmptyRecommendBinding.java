package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.wippy.R;

public final class ItemEntertainmentDetailEmptyRecommendBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout entertainmentDetailEmptyRecommendRatioFrameLayout;

  @NonNull
  public final TextView entertainmentDetailEmptyRecommendTextView;

  private ItemEntertainmentDetailEmptyRecommendBinding(@NonNull View rootView, @NonNull FrameLayout entertainmentDetailEmptyRecommendRatioFrameLayout, @NonNull TextView entertainmentDetailEmptyRecommendTextView) {
    this.rootView = rootView;
    this.entertainmentDetailEmptyRecommendRatioFrameLayout = entertainmentDetailEmptyRecommendRatioFrameLayout;
    this.entertainmentDetailEmptyRecommendTextView = entertainmentDetailEmptyRecommendTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntertainmentDetailEmptyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntertainmentDetailEmptyRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_entertainment_detail_empty_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntertainmentDetailEmptyRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.entertainmentDetailEmptyRecommendRatioFrameLayout;
      FrameLayout entertainmentDetailEmptyRecommendRatioFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (entertainmentDetailEmptyRecommendRatioFrameLayout == null) {
        break missingId;
      }
      id = R.id.entertainmentDetailEmptyRecommendTextView;
      TextView entertainmentDetailEmptyRecommendTextView = ViewBindings.findChildViewById(rootView, id);
      if (entertainmentDetailEmptyRecommendTextView == null) {
        break missingId;
      }
      return new ItemEntertainmentDetailEmptyRecommendBinding(rootView, entertainmentDetailEmptyRecommendRatioFrameLayout, entertainmentDetailEmptyRecommendTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
