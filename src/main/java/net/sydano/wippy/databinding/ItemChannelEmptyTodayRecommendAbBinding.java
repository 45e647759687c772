/*
 * Abstract data-binding class for the item_channel_empty_today_recommend_ab layout, which exposes
 * no view fields or models. Its only purpose is inflation, through two overloads: the
 * three-argument one supplies the default binding component to the four-argument one.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ItemChannelEmptyTodayRecommendAbBinding extends ViewDataBinding {
  protected ItemChannelEmptyTodayRecommendAbBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChannelEmptyTodayRecommendAbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass false for attachToRoot when a RecyclerView adapter creates this item, because the list
    // attaches item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelEmptyTodayRecommendAbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelEmptyTodayRecommendAbBinding>inflateInternal(inflater, R.layout.item_channel_empty_today_recommend_ab, root, attachToRoot, component);
  }
}
