/*
 * Binding for a layout of one view, exposed as divider and set once in the constructor after
 * ViewDataBinding receives the component, root and field count.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  protected SingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = view;
  }
}
