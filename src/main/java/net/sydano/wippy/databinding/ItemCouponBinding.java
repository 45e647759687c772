/*
 * Gives typed access to the views of the item_coupon layout. inflate builds the layout unattached,
 * adds it to the parent only if asked, and hands the root to bind. bind treats the root itself as
 * layoutContainer and requires three children, checked in order. It throws on the first one
 * missing, then constructs the binding, which also looks up couponLayout on the root by id.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final RadioButton radioSelect;

  @NonNull
  public final WippyTextView tvCouponName;

  @NonNull
  public final WippyTextView tvPrice;

  private ItemCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContainer, @NonNull RadioButton radioSelect,
      @NonNull WippyTextView tvCouponName, @NonNull WippyTextView tvPrice) {
    this.rootView = rootView;
    // couponLayout is resolved by findViewById at construction and is not checked in bind.
    this.couponLayout = rootView.findViewById(R.id.couponLayout);
    this.layoutContainer = layoutContainer;
    this.radioSelect = radioSelect;
    this.tvCouponName = tvCouponName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so root is always the layout's own view.
    // Attaching is done separately when requested.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutContainer is the root view itself, so it and rootView refer to the same object. The
      // cast throws if the root is not a ConstraintLayout.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      // Each id is stored before its lookup, so a break reports the first view that was missing.
      id = R.id.radio_select;
      RadioButton radioSelect = ViewBindings.findChildViewById(rootView, id);
      if (radioSelect == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      WippyTextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      WippyTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when radio_select, tv_coupon_name and tv_price were all found.
      return new ItemCouponBinding((ConstraintLayout) rootView, layoutContainer, radioSelect,
          tvCouponName, tvPrice);
    }
    // getResourceName maps the id back to its name. For example, if tv_price is missing, the
    // message ends in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
