/*
 * Declares the typed view fields of a data-binding layout and the static factories that inflate
 * it. A concrete subclass supplies the views it located during inflation.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMultipleSelectGalleryBinding extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public final AppCompatTextView titleText;

  /**
   * The subclass passes in imageView and titleText, already cast from its bindings array.
   */
  protected ItemMultipleSelectGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the default component to the four-argument overload.
   */
  public static ItemMultipleSelectGalleryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout through the data-binding machinery and returns the binding
   * it creates. The cast holds only if that binding derives from this class.
   */
  public static ItemMultipleSelectGalleryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemMultipleSelectGalleryBinding) ViewDataBinding.inflateInternal(inflater, 2131558796, root, attachToRoot, component);
  }
}
