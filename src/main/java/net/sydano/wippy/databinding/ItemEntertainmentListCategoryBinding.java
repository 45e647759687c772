package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.wippy.R;

public abstract class ItemEntertainmentListCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ItemEntertainmentListCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemEntertainmentListCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntertainmentListCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntertainmentListCategoryBinding>inflateInternal(inflater, R.layout.item_entertainment_list_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntertainmentListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntertainmentListCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEntertainmentListCategoryBinding>inflateInternal(inflater, R.layout.item_entertainment_list_category, null, false, component);
  }

  public static ItemEntertainmentListCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntertainmentListCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntertainmentListCategoryBinding)bind(component, view, R.layout.item_entertainment_list_category);
  }
}
