/*
 * Declares the binding type for a layout holding two Lottie animation views, a button and two text
 * views, plus static inflate methods that build it through the data binding library. A subclass
 * supplies every view to the protected constructor.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class FragmentIdelMakerWaitingBinding extends ViewDataBinding {
  @NonNull
  public final WippyButton actionButton;

  @NonNull
  public final LottieAnimationView bottomAnimation;

  @NonNull
  public final WippyTextView messageText;

  @NonNull
  public final WippyTextView titleText;

  @NonNull
  public final LottieAnimationView topAnimation;

  /**
   * Parameters arrive in a different order from the field declarations. Each one is stored in the
   * field of the same name and is not changed afterwards.
   */
  protected FragmentIdelMakerWaitingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView topAnimation, LottieAnimationView bottomAnimation,
      WippyButton actionButton, WippyTextView titleText, WippyTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topAnimation = topAnimation;
    this.bottomAnimation = bottomAnimation;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static FragmentIdelMakerWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdelMakerWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id and casts the binding the library creates for that layout to
    // this type.
    return ViewDataBinding.inflateInternal(inflater, 2131558617, root, attachToRoot, component);
  }
}
