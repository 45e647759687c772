/*
 * Gives typed access to a coupon-issued bottom sheet with a ConstraintLayout root. inflate builds
 * the tree, attaches it if asked, and passes the root to bind. bind looks up seven child views by
 * ID in a fixed order, wraps the included coupon-content view in its own ItemCouponContentBinding,
 * and builds the binding. If a lookup fails, it throws with the name of the first missing ID.
 */
package net.sydano.wippy.databinding;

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

public final class BottomSheetCouponIssuedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContents;

  /**
   * Nested binding for an included layout, not a View; its own child views are reached through it.
   */
  @NonNull
  public final ItemCouponContentBinding layCouponContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WippyButton wbCheck;

  @NonNull
  public final WippyButton wbClose;

  @NonNull
  public final WippyButton wbConfirm;

  @NonNull
  public final WippyTextView titleText;

  /**
   * bind passes arguments in this parameter order, which differs from the field order, so both
   * have to change together.
   */
  private BottomSheetCouponIssuedBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout clContents,
      @NonNull final ItemCouponContentBinding layCouponContent, @NonNull final ProgressBar progress,
      @NonNull final WippyTextView titleText, @NonNull final WippyButton wbCheck,
      @NonNull final WippyButton wbClose, @NonNull final WippyButton wbConfirm) {
    this.rootView = rootView;
    this.clContents = clContents;
    this.layCouponContent = layCouponContent;
    this.progress = progress;
    this.wbCheck = wbCheck;
    this.wbClose = wbClose;
    this.wbConfirm = wbConfirm;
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
    // Inflating without attaching returns the layout root for bind; if attachToParent is true,
    // parent must be non-null for addView.
    final View root = inflater.inflate(2131558474, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCouponIssuedBinding bind(@NonNull final View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the ID that failed, so the error after the
    // block can name it.
    missingId: {
      id = 2131362140;
      ConstraintLayout clContents = ViewBindings.findChildViewById(rootView, id);
      if (clContents == null) {
        break missingId;
      }

      id = 2131362911;
      // Found as a plain View because it is the root of the included layout, then handed to
      // ItemCouponContentBinding.bind.
      View layCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (layCouponContent == null) {
        break missingId;
      }
      ItemCouponContentBinding binding_layCouponContent = ItemCouponContentBinding.bind(layCouponContent);

      id = 2131363281;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Checks run in this order, so the first missing view is the one reported; if progress and
      // titleText were both missing, the error would name progress's ID.
      id = 2131363830;
      WippyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364056;
      WippyButton wbCheck = ViewBindings.findChildViewById(rootView, id);
      if (wbCheck == null) {
        break missingId;
      }

      id = 2131364057;
      WippyButton wbClose = ViewBindings.findChildViewById(rootView, id);
      if (wbClose == null) {
        break missingId;
      }

      id = 2131364059;
      WippyButton wbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (wbConfirm == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout.
      return new BottomSheetCouponIssuedBinding((ConstraintLayout) rootView, clContents,
          binding_layCouponContent, progress, titleText, wbCheck, wbClose,
          wbConfirm);
    }
    // getResourceName turns the numeric ID into its resource name for the message and throws
    // Resources.NotFoundException if the ID is not a valid resource.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
