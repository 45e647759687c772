/*
 * Base binding for a two-part layout that stores none of its views: the constructor passes only
 * the binding component, root and local field count to ViewDataBinding and discards all six view
 * arguments.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DualLayoutBinding extends ViewDataBinding {
  protected DualLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout divider, ConstraintLayout firstConstraintLayout, ImageView firstIcon,
      ImageView secondImage, TextView title, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
