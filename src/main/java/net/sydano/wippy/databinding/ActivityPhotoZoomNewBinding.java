/*
 * Abstract binding for the photo zoom screen that exposes its header and PhotoView as public final
 * fields, set once by the generated subclass through this constructor.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhotoZoomNewBinding extends ViewDataBinding {

 public final net.sydano.wippy.ui.header.TwoDepthHeader header;
 public final com.github.chrisbanes.photoview.PhotoView photoView;
 protected ActivityPhotoZoomNewBinding(Object _bindingComponent, View _root, int _localFieldCount
 , net.sydano.wippy.ui.header.TwoDepthHeader header
 , com.github.chrisbanes.photoview.PhotoView photoView
 ) {
 super(_bindingComponent, _root, _localFieldCount);
  this.header = header;
  this.photoView = photoView;
 }
}
