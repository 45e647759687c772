/*
 * Holds typed references to the sign-up alcohol input screen's button, RecyclerView and title, and
 * inflates that layout. The three-argument inflate supplies DataBindingUtil's default component;
 * the four-argument one inflates by resource id through inflateInternal and casts the result to
 * this type.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class FragmentSignUpInputAlcoholBinding extends ViewDataBinding {
  @NonNull
  public final WippyButton button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WippyTextView titleText;

  /**
   * The views arrive already cast from the subclass; the root is not among them.
   */
  protected FragmentSignUpInputAlcoholBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WippyButton button, RecyclerView recyclerView,
      WippyTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentSignUpInputAlcoholBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpInputAlcoholBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return (FragmentSignUpInputAlcoholBinding) ViewDataBinding.inflateInternal(inflater, 2131558656, root, attachToRoot, component);
  }
}
