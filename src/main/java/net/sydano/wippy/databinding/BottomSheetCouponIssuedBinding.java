package net.sydano.wippy.databinding;

import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

/**
 * View binding for this sheet; bind requires all seven child views and wraps the coupon content
 * view in its own ItemCouponContentBinding.
 */
public final class BottomSheetCouponIssuedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View layCouponContent;

  @NonNull
  public final View wbCheck;

  @NonNull
  public final View wbClose;

  @NonNull
  public final View wbConfirm;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ItemCouponContentBinding couponContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WippyButton primaryButton;

  @NonNull
  public final WippyButton secondaryButton;

  @NonNull
  public final WippyButton tertiaryButton;

  @NonNull
  public final WippyTextView titleText;

  /**
   * Positional order differs from field order (titleText before the buttons), and the three
   * buttons share a type, so callers must keep this order.
   */
  private BottomSheetCouponIssuedBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout couponLayout,
      @NonNull final ItemCouponContentBinding couponContent, @NonNull final ProgressBar progressBar,
      @NonNull final WippyTextView titleText, @NonNull final WippyButton primaryButton,
      @NonNull final WippyButton secondaryButton, @NonNull final WippyButton tertiaryButton) {
    this.rootView = rootView;
    this.layCouponContent = rootView.findViewById(R.id.layCouponContent);
    this.wbCheck = rootView.findViewById(R.id.wbCheck);
    this.wbClose = rootView.findViewById(R.id.wbClose);
    this.wbConfirm = rootView.findViewById(R.id.wbConfirm);
    this.couponLayout = couponLayout;
    this.couponContent = couponContent;
    this.progressBar = progressBar;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCouponIssuedBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Not attached during inflation so the root, not the parent, is returned; attachToParent true
    // then requires a non-null parent.
    final View root = inflater.inflate(2131558474, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCouponIssuedBinding bind(@NonNull final View rootView) {
    // id holds the last ID tried, so after a break it names the first missing view in lookup
    // order.
    int id;
    missingId: {
      id = 2131362140;
      ConstraintLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = 2131362911;
      // Looked up as a plain View because only the binding built from it is kept.
      View couponContent = ViewBindings.findChildViewById(rootView, id);
      if (couponContent == null) {
        break missingId;
      }
      ItemCouponContentBinding binding_couponContent = ItemCouponContentBinding.bind(couponContent);

      id = 2131363281;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363830;
      WippyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364056;
      WippyButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131364057;
      WippyButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131364059;
      WippyButton tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new BottomSheetCouponIssuedBinding((ConstraintLayout) rootView, couponLayout,
          binding_couponContent, progressBar, titleText, primaryButton, secondaryButton,
          tertiaryButton);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
