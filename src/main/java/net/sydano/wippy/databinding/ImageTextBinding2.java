/*
 * Declares the binding for an icon image, a badge image and a label text view. The constructor
 * copies the three views passed by a subclass into public final fields under those names.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final TextView textLabel;

  protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeftIcon, ImageView imgLeftOval, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imgLeftIcon;
    this.imageBadge = imgLeftOval;
    this.textLabel = tvItemName;
  }
}
