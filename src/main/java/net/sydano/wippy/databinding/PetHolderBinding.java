/*
 * Binding for the view_pet_holder layout that exposes its RecyclerView as a field. The
 * three-argument inflate fetches the default binding component and forwards to the four-argument
 * form, which asks ViewDataBinding to inflate the layout and returns the binding cast to this
 * type.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;

public abstract class PetHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected PetHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PetHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal, so callers get this
    // binding type without a cast.
    return ViewDataBinding.<PetHolderBinding>inflateInternal(inflater, R.layout.view_pet_holder, root, attachToRoot, component);
  }
}
