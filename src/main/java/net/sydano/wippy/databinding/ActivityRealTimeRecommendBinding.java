/*
 * Declares a data binding whose only exposed view is a FrameLayout, which the subclass constructor
 * passes in along with the count of observed fields.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRealTimeRecommendBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  protected ActivityRealTimeRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
