/*
 * Wraps an example-picture item made of a RatioImageView and a caption. inflate creates one from
 * the item layout using the default binding component. The deprecated inflateWithComponent lets a
 * caller pass its own component instead.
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

public abstract class ExamplePictureBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView picture;

  @NonNull
  public final TextView caption;

  /**
   * Both views are kept as passed, so picture and caption map one to one onto the layout's two
   * views.
   */
  protected ExamplePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView picture, TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.caption = caption;
  }

  @NonNull
  @Deprecated
  public static ExamplePictureBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the inflated item. With attachToRoot false, the caller must
    // add that view to a parent itself.
    return (ExamplePictureBinding)ViewDataBinding.<ExamplePictureBinding>inflateInternal(inflater, R.layout.item_example_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ExamplePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload behaves exactly like inflateWithComponent called with the component
    // DataBindingUtil has registered.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

}
