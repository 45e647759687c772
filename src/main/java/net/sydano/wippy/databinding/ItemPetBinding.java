/*
 * Declares the data-binding holder for the pet item layout, whose only exposed view is petImage.
 * The inflate overloads hand the layout to ViewDataBinding.inflateInternal, and the three-argument
 * form adds the default binding component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ItemPetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView petImage;

  /**
   * The subclass supplies petImage after mapping the layout; _localFieldCount goes to the base
   * class.
   */
  protected ItemPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView petImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.petImage = petImage;
  }

  @NonNull
  public static ItemPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // attachToParent goes straight to inflateInternal, which handles attaching.
    return (ItemPetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pet, parent, attachToParent, component);
  }
}
