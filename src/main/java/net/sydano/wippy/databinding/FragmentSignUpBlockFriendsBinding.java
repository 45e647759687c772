/*
 * Holds typed references to the sign-up block-friends screen's two buttons and two texts, and
 * inflates that layout. The three-argument inflate passes DataBindingUtil's default component to
 * the four-argument one, which inflates the layout by its resource id through inflateInternal and
 * casts the result to this type.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class FragmentSignUpBlockFriendsBinding extends ViewDataBinding {
  @NonNull
  public final WippyButton confirmButton;

  @NonNull
  public final WippyButton cancelButton;

  @NonNull
  public final WippyTextView titleText;

  @NonNull
  public final WippyTextView messageText;

  /**
   * The views arrive already cast from the subclass; the root layout is not among them.
   */
  protected FragmentSignUpBlockFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WippyButton confirmButton, WippyButton cancelButton,
      WippyTextView titleText, WippyTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static FragmentSignUpBlockFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpBlockFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return (FragmentSignUpBlockFriendsBinding) ViewDataBinding.inflateInternal(inflater, 2131558654, root, attachToRoot, component);
  }
}
