package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.wippy.R;

public final class ItemJellyNormalProductBBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final View highlightBadge;

  @NonNull
  public final ImageView jellyIcon;

  @NonNull
  public final TextView originPriceText;

  @NonNull
  public final View productCard;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvBenefit;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View wbDiscountAble;

  private ItemJellyNormalProductBBinding(@NonNull View rootView, @NonNull TextView discountText, @NonNull View highlightBadge, @NonNull ImageView jellyIcon, @NonNull TextView originPriceText, @NonNull View productCard, @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvBenefit, @NonNull TextView titleText, @NonNull View wbDiscountAble) {
    this.rootView = rootView;
    this.discountText = discountText;
    this.highlightBadge = highlightBadge;
    this.jellyIcon = jellyIcon;
    this.originPriceText = originPriceText;
    this.productCard = productCard;
    this.rootLayout = rootLayout;
    this.rvBenefit = rvBenefit;
    this.titleText = titleText;
    this.wbDiscountAble = wbDiscountAble;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJellyNormalProductBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJellyNormalProductBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jelly_normal_product_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJellyNormalProductBBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.discountText;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }
      id = R.id.highlightBadge;
      View highlightBadge = ViewBindings.findChildViewById(rootView, id);
      if (highlightBadge == null) {
        break missingId;
      }
      id = R.id.jellyIcon;
      ImageView jellyIcon = ViewBindings.findChildViewById(rootView, id);
      if (jellyIcon == null) {
        break missingId;
      }
      id = R.id.originPriceText;
      TextView originPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originPriceText == null) {
        break missingId;
      }
      id = R.id.productCard;
      View productCard = ViewBindings.findChildViewById(rootView, id);
      if (productCard == null) {
        break missingId;
      }
      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }
      id = R.id.rvBenefit;
      RecyclerView rvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefit == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.wbDiscountAble;
      View wbDiscountAble = ViewBindings.findChildViewById(rootView, id);
      if (wbDiscountAble == null) {
        break missingId;
      }
      return new ItemJellyNormalProductBBinding(rootView, discountText, highlightBadge, jellyIcon, originPriceText, productCard, rootLayout, rvBenefit, titleText, wbDiscountAble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
