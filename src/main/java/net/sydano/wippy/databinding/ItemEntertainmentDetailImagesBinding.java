package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.wippy.R;

public abstract class ItemEntertainmentDetailImagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView entertainmentDetailImagesCountTextView;

  @NonNull
  public final RecyclerView entertainmentDetailImagesRecyclerView;

  protected ItemEntertainmentDetailImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView entertainmentDetailImagesCountTextView, RecyclerView entertainmentDetailImagesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entertainmentDetailImagesCountTextView = entertainmentDetailImagesCountTextView;
    this.entertainmentDetailImagesRecyclerView = entertainmentDetailImagesRecyclerView;
  }

  @NonNull
  public static ItemEntertainmentDetailImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntertainmentDetailImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntertainmentDetailImagesBinding>inflateInternal(inflater, R.layout.item_entertainment_detail_images, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntertainmentDetailImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntertainmentDetailImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEntertainmentDetailImagesBinding>inflateInternal(inflater, R.layout.item_entertainment_detail_images, null, false, component);
  }

  public static ItemEntertainmentDetailImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntertainmentDetailImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntertainmentDetailImagesBinding)bind(component, view, R.layout.item_entertainment_detail_images);
  }
}
