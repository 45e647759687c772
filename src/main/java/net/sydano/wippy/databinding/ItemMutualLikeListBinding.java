/*
 * Abstract binding for a layout whose only referenced view is a RecyclerView. Its factories
 * inflate the layout through the data-binding machinery.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemMutualLikeListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * recyclerView is the view the subclass found at slot 0.
   */
  protected ItemMutualLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static ItemMutualLikeListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes inflateInternal produced a binding derived from this class.
   */
  public static ItemMutualLikeListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemMutualLikeListBinding) ViewDataBinding.inflateInternal(inflater, 2131558798, root, attachToRoot, component);
  }
}
