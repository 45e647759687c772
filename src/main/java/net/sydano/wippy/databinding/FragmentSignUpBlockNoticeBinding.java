/*
 * Holds typed references to the sign-up block-notice screen's views and inflates that layout
 * through inflateInternal with its resource id. Six views are handed in already cast by the
 * subclass, while termsLayout is found by id under the root view. The three-argument inflate
 * supplies DataBindingUtil's default component.
 */
package net.sydano.wippy.databinding;

import android.widget.FrameLayout;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class FragmentSignUpBlockNoticeBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout termsLayout;
  @NonNull
  public final WippyButton confirmButton;

  @NonNull
  public final WippyTextView titleText;

  @NonNull
  public final WippyTextView line1Text;

  @NonNull
  public final WippyTextView line2Text;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WippyTextView captionText;

  protected FragmentSignUpBlockNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WippyButton confirmButton, WippyTextView titleText,
      WippyTextView line1Text, WippyTextView line2Text, ConstraintLayout rootLayout,
      WippyTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    // termsLayout is not a constructor argument, so it is looked up by id among root and its
    // descendants.
    this.termsLayout = _root.findViewById(R.id.termsLayout);
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.line1Text = line1Text;
    this.line2Text = line2Text;
    this.rootLayout = rootLayout;
    this.captionText = captionText;
  }

  @NonNull
  public static FragmentSignUpBlockNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpBlockNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for this layout, attaching its root to root only when
    // attachToRoot is true.
    return (FragmentSignUpBlockNoticeBinding) ViewDataBinding.inflateInternal(inflater, 2131558655, root, attachToRoot, component);
  }
}
