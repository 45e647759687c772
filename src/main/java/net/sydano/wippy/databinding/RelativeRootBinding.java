/*
 * Binding base that exposes one view, the RelativeLayout passed as root, as its public root field.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeRootBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout root;

  protected RelativeRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, TextView subtitleText, ImageView tutorialIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Separate from getRoot, which returns the _root given to super.
    this.root = root;
  }
}
