/*
 * Base binding for an image-and-text layout whose constructor forwards only the component, root
 * view and local field count, keeping none of its three views.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, TextView expIcon, TextView expText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
