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
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public abstract class ItemEntertainmentCurationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContents;

  @NonNull
  public final WippyTextView tvTitle;

  protected ItemEntertainmentCurationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContents, WippyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContents = rvContents;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEntertainmentCurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntertainmentCurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntertainmentCurationBinding>inflateInternal(inflater, R.layout.item_entertainment_curation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntertainmentCurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntertainmentCurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEntertainmentCurationBinding>inflateInternal(inflater, R.layout.item_entertainment_curation, null, false, component);
  }

  public static ItemEntertainmentCurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntertainmentCurationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntertainmentCurationBinding)bind(component, view, R.layout.item_entertainment_curation);
  }
}
