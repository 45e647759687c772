/*
 * Binding holder for a layout rooted in a LinearLayout, exposing only that root as rootLayout. It
 * has no inflate method or bindable data.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleLinearBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  protected SimpleLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleTextSite) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the LinearLayout argument is kept. The superclass has already recorded the component,
    // root view and field count.
    this.rootLayout = rootLayout;
  }
}
