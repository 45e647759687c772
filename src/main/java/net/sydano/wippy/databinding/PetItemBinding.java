/*
 * Binding for a single pet image item, inflated from item_pet, that exposes the image view as
 * petImage. The plain inflate overload supplies DataBindingUtil's default component and hands off
 * to the deprecated overload, which does the work.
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

public abstract class PetItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView petImage;

  protected PetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.petImage = imageView;
  }

  @NonNull
  public static PetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates instead of inflating here, so both overloads share one path through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PetItemBinding>inflateInternal(inflater, R.layout.item_pet, root, attachToRoot, component);
  }
}
