/*
 * Abstract data binding for a bottom description item that exposes one text view. A subclass
 * supplies that view from the mapped tree, and both static inflate overloads create the layout
 * through the data binding runtime.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;

public abstract class ItemBottomDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final WippyTextView descriptionText;

  protected ItemBottomDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WippyTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static ItemBottomDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent so that both overloads share one inflate
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding the runtime
    // creates for it, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, 2131558698, root, attachToRoot, component);
  }
}
