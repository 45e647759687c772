/*
 * Binding for a gallery picture item that holds its picture view and title text. Callers create it
 * through the three-argument inflate, which supplies the default binding component and delegates
 * to the four-argument form. That form has ViewDataBinding inflate the item_gallery_picture layout
 * and returns the binding typed as this class.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.RatioImageView;

public abstract class GalleryPictureItemBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView pictureView;

  @NonNull
  public final TextView titleText;

  protected GalleryPictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView imageView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureView = imageView;
    this.titleText = titleText;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true and root is non-null, the inflated view is
   * added to root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static GalleryPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryPictureItemBinding>inflateInternal(inflater, R.layout.item_gallery_picture, root, attachToRoot, component);
  }
}
