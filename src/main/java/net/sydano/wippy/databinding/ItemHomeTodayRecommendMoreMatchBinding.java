/*
 * Base binding for the today-recommend more-match item, exposing only its action button. inflate
 * goes through ViewDataBinding.inflateInternal with the layout's resource id, and the
 * three-argument overload supplies the default binding component.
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

public abstract class ItemHomeTodayRecommendMoreMatchBinding extends ViewDataBinding {
  @NonNull
  public final WippyButton actionButton;

  /**
   * The button is resolved by the subclass and passed in; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemHomeTodayRecommendMoreMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WippyButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  @NonNull
  public static ItemHomeTodayRecommendMoreMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTodayRecommendMoreMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is typed as this class, so the object created for this layout must
    // extend it.
    return ViewDataBinding.inflateInternal(inflater, 2131558764, root, attachToRoot, component);
  }
}
