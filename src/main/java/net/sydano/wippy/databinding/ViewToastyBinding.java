/*
 * Declares the views of a toast layout and inflates view_toasty. messageText comes from the
 * subclass's slot, and a second view is looked up by id on the root. The three-argument inflate
 * uses the default binding component and passes the parent and attach choice through unchanged.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;

public abstract class ViewToastyBinding extends ViewDataBinding {

  @NonNull
  public final View inflate;
  @NonNull
  public final WippyTextView messageText;

  protected ViewToastyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WippyTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflate = _root.findViewById(R.id.inflate);
    this.messageText = messageText;
  }

  @NonNull
  public static ViewToastyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewToastyBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToastyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When a parent is given, it supplies the layout parameters for the inflated root. The view is
    // added to the parent only when attachToRoot is true.
    return (ViewToastyBinding)ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.view_toasty, root, attachToRoot, bindingComponent);
  }
}
