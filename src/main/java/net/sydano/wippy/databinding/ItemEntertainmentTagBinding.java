package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.designsystem.selective.multiple.MultipleSelectiveChip;
import net.sydano.wippy.R;

public abstract class ItemEntertainmentTagBinding extends ViewDataBinding {
  @NonNull
  public final MultipleSelectiveChip chip;

  protected ItemEntertainmentTagBinding(Object _bindingComponent, View _root, int _localFieldCount, MultipleSelectiveChip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  @NonNull
  public static ItemEntertainmentTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntertainmentTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntertainmentTagBinding>inflateInternal(inflater, R.layout.item_entertainment_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntertainmentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntertainmentTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEntertainmentTagBinding>inflateInternal(inflater, R.layout.item_entertainment_tag, null, false, component);
  }

  public static ItemEntertainmentTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntertainmentTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntertainmentTagBinding)bind(component, view, R.layout.item_entertainment_tag);
  }
}
