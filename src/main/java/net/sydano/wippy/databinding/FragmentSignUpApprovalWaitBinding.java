/*
 * Holds typed references to the sign-up approval-wait screen's views, including a Lottie
 * animation, and inflates that layout. Both inflate methods end in inflateInternal with the
 * layout's resource id, and the three-argument form supplies the default binding component. The
 * cast of the result relies on the library returning the implementation subclass for that layout.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class FragmentSignUpApprovalWaitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final WippyButton button;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final WippyTextView titleText;

  @NonNull
  public final WippyTextView subtitleText;

  @NonNull
  public final View divider;

  /**
   * The views arrive already cast from the subclass, in this parameter order; none is looked up
   * here.
   */
  protected FragmentSignUpApprovalWaitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout,
      ConstraintLayout contentLayout, WippyButton button, AppCompatImageView iconImage,
      LottieAnimationView lottieView, WippyTextView titleText,
      WippyTextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.button = button;
    this.iconImage = iconImage;
    this.lottieView = lottieView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static FragmentSignUpApprovalWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpApprovalWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id, attaching it to root only when
    // attachToRoot is true, and returns the binding created for it.
    return (FragmentSignUpApprovalWaitBinding) ViewDataBinding.inflateInternal(inflater, 2131558653, root, attachToRoot, component);
  }
}
