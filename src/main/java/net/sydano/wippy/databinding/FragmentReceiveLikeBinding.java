/*
 * Abstract data binding with no variables. Its constructor sets seven views of the layout once, as
 * public final fields. Both inflate overloads end in ViewDataBinding.inflateInternal with the same
 * layout resource; the shorter one uses DataBindingUtil's default component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.commonUI.widget.SwipeRefreshLayout;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class FragmentReceiveLikeBinding extends ViewDataBinding {
  public final WippyButton button;

  public final TwoDepthHeader header;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final ConstraintLayout rootLayout;

  public final WippyTextView subtitleView;

  public final WippyTextView titleView;

  /**
   * Parameters follow the order in which the subclass passes its bindings slots, not the field
   * order. titleView and subtitleView are both WippyTextView, so swapping them at the call site
   * would still compile but would put each view in the wrong field.
   */
  protected FragmentReceiveLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, WippyTextView titleView, WippyTextView subtitleView,
      TwoDepthHeader header, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      WippyButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public static FragmentReceiveLikeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReceiveLikeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    // 2131558647: layout resource of this binding
    return ViewDataBinding.<FragmentReceiveLikeBinding>inflateInternal(inflater, 2131558647, root, attachToParent, component);
  }
}
