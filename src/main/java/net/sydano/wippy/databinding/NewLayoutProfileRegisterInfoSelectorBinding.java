/*
 * Inflates the new_layout_profile_register_info_selector layout and exposes its root, an image and
 * a selector text as final fields. It has no bound model, so callers set the text and image
 * themselves after inflation. The three-argument inflate supplies the default binding component
 * and delegates to the deprecated four-argument form, which resolves the layout id.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class NewLayoutProfileRegisterInfoSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView selectorText;

  protected NewLayoutProfileRegisterInfoSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, ImageView imageView,
      TextView selectorText) {
    // The superclass must be set up with the component, root and field count before the final
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.imageView = imageView;
    this.selectorText = selectorText;
  }

  @NonNull
  public static NewLayoutProfileRegisterInfoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The preferred entry point; if root is null, the view is returned without layout parameters
    // from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLayoutProfileRegisterInfoSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<NewLayoutProfileRegisterInfoSelectorBinding>inflateInternal(inflater, R.layout.new_layout_profile_register_info_selector, root, attachToRoot, component);
  }
}
