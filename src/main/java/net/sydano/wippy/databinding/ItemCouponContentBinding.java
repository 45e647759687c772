/*
 * Gives typed access to the views of the item_coupon_content layout. Both inflate overloads end up
 * inflating the layout unattached, adding it to the parent only when requested, and passing the
 * root to bind. bind requires five children, checked in order, throws on the first one missing,
 * and otherwise passes all five to the private constructor. No view in this binding is looked up
 * outside bind.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class ItemCouponContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardCoupon;

  @NonNull
  public final WippyTextView tvDate;

  @NonNull
  public final WippyTextView tvInformation;

  @NonNull
  public final WippyTextView tvPrice;

  @NonNull
  public final WippyTextView tvTitle;

  private ItemCouponContentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardCoupon, @NonNull WippyTextView tvDate,
      @NonNull WippyTextView tvInformation, @NonNull WippyTextView tvPrice,
      @NonNull WippyTextView tvTitle) {
    this.rootView = rootView;
    this.cardCoupon = cardCoupon;
    this.tvDate = tvDate;
    this.tvInformation = tvInformation;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters from the XML are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the inflated layout rather than a parent. addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.item_coupon_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponContentBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, the id is stored in id, so breaking out of this block leaves the first
    // missing view's id for the error. Order runs from card_coupon to tv_title.
    missingId: {
      id = R.id.card_coupon;
      MaterialCardView cardCoupon = ViewBindings.findChildViewById(rootView, id);
      if (cardCoupon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      WippyTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_information;
      WippyTextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      // tvPrice is bound to the view with id tv_coupon_price.
      id = R.id.tv_coupon_price;
      WippyTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      WippyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new ItemCouponContentBinding((LinearLayout) rootView, cardCoupon, tvDate, tvInformation,
          tvPrice, tvTitle);
    }
    // The numeric id is turned into its resource name for the message. For example, a missing
    // tv_date gives a message ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
