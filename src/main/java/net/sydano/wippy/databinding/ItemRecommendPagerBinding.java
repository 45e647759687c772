/*
 * Abstract data-binding class for one page of a recommendation pager, exposing a single ImageView
 * passed in by the subclass. The three-argument inflate supplies the default binding component and
 * delegates to the four-argument overload, which inflates item_recommend_pager.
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

public abstract class ItemRecommendPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected ItemRecommendPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemRecommendPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For ViewPager2 pages, attachToRoot is normally false, because the pager attaches its item
    // views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendPagerBinding>inflateInternal(inflater, R.layout.item_recommend_pager, root, attachToRoot, component);
  }
}
