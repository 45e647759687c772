/*
 * Declares an abstract binding whose only exposed view is a RelativeLayout root. It defines no
 * inflate method, so creation happens through a subclass.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RootRelativeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Five views are passed in, but only rootLayout becomes a field.
   */
  protected RootRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView dropDownIcon, RelativeLayout rootLayout,
      TextView statusMessageText, ImageView imageEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
