/*
 * Abstract data binding with no variables, exposing three views of its layout as public final
 * fields. Both inflate overloads reach ViewDataBinding.inflateInternal with the same layout
 * resource; the three-argument form adds DataBindingUtil's default component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.commonUI.widget.SwipeRefreshLayout;

public abstract class FragmentSendLikeBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final AppCompatTextView titleView;

  /**
   * The parameter order (titleView, recyclerView, refreshLayout) differs from the field order. The
   * subclass must pass its slots in this order.
   */
  protected FragmentSendLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  public static FragmentSendLikeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSendLikeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    // 2131558649: layout resource of this binding
    return ViewDataBinding.<FragmentSendLikeBinding>inflateInternal(inflater, 2131558649, root, attachToParent, component);
  }
}
