/*
 * Base binding exposing a root ConstraintLayout, a header, a RecyclerView and a title text view.
 * Its static inflate helpers build the concrete binding from a fixed layout resource, optionally
 * attaching it to a parent.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class ActivityStoryReadBinding extends ViewDataBinding {
  /**
   * The layout's root view, also returned by getRoot().
   */
  public final ConstraintLayout rootLayout;

  public final TwoDepthHeader header;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleView;

  protected ActivityStoryReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TwoDepthHeader header, RecyclerView recyclerView,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.header = header;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public static ActivityStoryReadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStoryReadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true, the inflated tree is added to parent, so parent must then be
    // non-null.
    return ViewDataBinding.inflateInternal(inflater, 2131558462, parent, attachToParent, component);
  }
}
