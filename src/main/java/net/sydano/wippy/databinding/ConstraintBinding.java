/*
 * Exposes only the root ConstraintLayout of its layout as a typed field, after ViewDataBinding has
 * recorded the root and component.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected ConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView background, ImageView dim, ImageView statusBar,
      TextView labelTop, TextView labelBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout is the one view reachable through this binding.
    this.rootLayout = rootLayout;
  }
}
