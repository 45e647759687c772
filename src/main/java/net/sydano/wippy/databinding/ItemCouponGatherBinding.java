/*
 * Holds typed references to the views of the item_coupon_gather layout: the ConstraintLayout root,
 * a LinearLayoutCompat coupon list and a WippyTextView title. inflate builds the tree detached,
 * adds it to the parent if asked, and then always calls bind. bind looks up each child by numeric
 * id and reaches the private constructor only after both lookups succeed, so both public fields
 * are non-null in any instance.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class ItemCouponGatherBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayoutCompat couponList;

  public final WippyTextView titleText;

  private ItemCouponGatherBinding(ConstraintLayout rootView,
      LinearLayoutCompat couponList, WippyTextView titleText) {
    this.rootView = rootView;
    this.couponList = couponList;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCouponGatherBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand makes the call return the
    // layout root rather than the parent, which the ConstraintLayout cast in bind relies on.
    View root = inflater.inflate(R.layout.item_coupon_gather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCouponGatherBinding bind(View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // The labeled block lets a failed lookup jump to the error path while id still names the
    // missing view; for example, if the list is found but the title is not, id is 2131363830 when
    // the block exits.
    missingId: {
      id = 2131362912;
      LinearLayoutCompat couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = 2131363830;
      WippyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemCouponGatherBinding((ConstraintLayout) rootView, couponList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
