/*
 * Binding for a layout rooted in a RelativeLayout container. The constructor stores that container
 * as its one public view field after passing the binding component, root and local field count to
 * ViewDataBinding.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeContainerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  protected RelativeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, RelativeLayout container, ImageView imageView, ImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
