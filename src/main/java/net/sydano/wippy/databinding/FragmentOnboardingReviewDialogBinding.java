/*
 * Holds typed references to the views of an onboarding review dialog layout and inflates it
 * through the data binding runtime. A generated subclass supplies eleven views from its bindings
 * array, including the root ConstraintLayout. Five more views are looked up by id under the root
 * during construction.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class FragmentOnboardingReviewDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final View showPopup;

  @NonNull
  public final WippyButton wbPushEnable;
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView startImage;

  @NonNull
  public final ImageView endImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WippyTextView titleText;

  @NonNull
  public final WippyTextView subtitleText;

  @NonNull
  public final WippyTextView descriptionText;

  @NonNull
  public final View spacerView;

  @NonNull
  public final WippyButton primaryButton;

  @NonNull
  public final WippyButton secondaryButton;

  @NonNull
  public final net.sydano.designsystem.typo.WippyTextView bodyText;

  @NonNull
  public final android.widget.ImageView ivProfile;

  protected FragmentOnboardingReviewDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ImageView startImage, ImageView endImage,
      LottieAnimationView animationView, ConstraintLayout rootLayout, WippyTextView titleText,
      WippyTextView subtitleText, WippyTextView descriptionText,
      View spacerView, WippyButton primaryButton, WippyButton secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // bodyText, ivProfile, positiveButton, showPopup and wbPushEnable are resolved with
    // findViewById under the root, so the subclass constructor does not pass them.
    this.bodyText = _root.findViewById(R.id.bodyText);
    this.ivProfile = _root.findViewById(R.id.ivProfile);
    this.positiveButton = _root.findViewById(R.id.positiveButton);
    this.showPopup = _root.findViewById(R.id.showPopup);
    this.wbPushEnable = _root.findViewById(R.id.wbPushEnable);
    // The remaining eleven fields are stored exactly as passed, following the constructor's
    // parameter order.
    this.contentLayout = contentLayout;
    this.startImage = startImage;
    this.endImage = endImage;
    this.animationView = animationView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.spacerView = spacerView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @NonNull
  public static FragmentOnboardingReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource through the runtime and returns the binding created for
    // it, optionally attached to root.
    return ViewDataBinding.inflateInternal(inflater, 2131558633, root, attachToRoot, component);
  }
}
