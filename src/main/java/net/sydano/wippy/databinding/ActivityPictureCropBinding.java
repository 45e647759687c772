/*
 * Abstract binding for the picture crop screen that holds the button, PhotoView, text view and
 * header as public final fields, assigned once by the generated subclass through this constructor;
 * it declares no variables, so it carries view references only.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPictureCropBinding extends ViewDataBinding {

 public final net.sydano.designsystem.button.WippyButton button;
 public final com.github.chrisbanes.photoview.PhotoView photoView;
 public final net.sydano.designsystem.typo.WippyTextView textView;
 public final net.sydano.wippy.ui.header.TwoDepthHeader header;
 protected ActivityPictureCropBinding(Object _bindingComponent, View _root, int _localFieldCount
 , net.sydano.designsystem.button.WippyButton button
 , com.github.chrisbanes.photoview.PhotoView photoView
 , net.sydano.designsystem.typo.WippyTextView textView
 , net.sydano.wippy.ui.header.TwoDepthHeader header
 ) {
 super(_bindingComponent, _root, _localFieldCount);
  this.button = button;
  this.photoView = photoView;
  this.textView = textView;
  this.header = header;
 }
}
