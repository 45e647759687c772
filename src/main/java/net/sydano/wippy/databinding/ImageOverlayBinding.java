/*
 * Abstract binding base for an image overlay layout. Its constructor passes the binding component,
 * the root view and the observable-field count to ViewDataBinding and exposes the root
 * RelativeLayout as a public field.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOverlayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  protected ImageOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView characterCountView, RelativeLayout rootLayout, TextView selfHintView,
      ImageView selfOverlayView, ImageView selfProfileImageView, ImageView camChatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
