/*
 * Binds the real-time recommendation screen from fragment_real_time_recommend and exposes a title
 * and a recycler view. A RecommendViewModel reaches the layout through setViewModel, which a
 * subclass implements. Callers first get an instance from inflate and then set the view model on
 * it.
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
import net.sydano.wippy.realtimerecommend.viewmodel.RecommendViewModel;

public abstract class RealTimeRecommendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView recyclerView;

  protected RealTimeRecommendFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, RecyclerView recyclerView,
      TextView updateTimeText, TextView desText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RecommendViewModel vm);

  /**
   * Uses the default binding component and delegates to the four-argument form.
   */
  @NonNull
  public static RealTimeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It inflates R.layout.fragment_real_time_recommend and returns the binding
   * typed as this class.
   */
  @Deprecated
  @NonNull
  public static RealTimeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealTimeRecommendFragmentBinding>inflateInternal(inflater, R.layout.fragment_real_time_recommend, root, attachToRoot, component);
  }
}
