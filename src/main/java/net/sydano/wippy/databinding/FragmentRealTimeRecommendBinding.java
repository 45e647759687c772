/*
 * Abstract data binding over a single layout resource. It holds four views of that layout as
 * public final fields and keeps a view model reference, which a subclass stores through
 * setViewModel. Both inflate overloads end in ViewDataBinding.inflateInternal. The three-argument
 * form supplies DataBindingUtil's default component.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.realtimerecommend.presenter.RealTimeRecommendViewModel;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class FragmentRealTimeRecommendBinding extends ViewDataBinding {
  protected RealTimeRecommendViewModel mViewModel;

  public final WippyButton recommendButton;

  public final TwoDepthHeader header;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleView;

  /**
   * The subclass passes the views already resolved and cast. _localFieldCount is the number of
   * observed fields handed to ViewDataBinding.
   */
  protected FragmentRealTimeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WippyButton recommendButton, TwoDepthHeader header, RecyclerView recyclerView,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendButton = recommendButton;
    this.header = header;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(RealTimeRecommendViewModel viewModel);

  @Nullable
  public RealTimeRecommendViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentRealTimeRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    // Same as the four-argument form, using whatever component DataBindingUtil currently holds as
    // its default.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged to inflateInternal, which inflates the layout and builds
   * the binding for it.
   */
  public static FragmentRealTimeRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    // 2131558646: layout resource of this binding
    return ViewDataBinding.<FragmentRealTimeRecommendBinding>inflateInternal(inflater, 2131558646, root, attachToParent, component);
  }
}
