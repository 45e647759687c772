/*
 * Declares the views of the home popup layout: an image button, an image view, the root
 * ConstraintLayout and a view found by the inflate ID. It has no bindable variables. The static
 * inflate overloads build the binding from the layout resource with the default or a given binding
 * component.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHomePopupBinding extends ViewDataBinding {

  /**
   * This field shares its name with the static inflate methods; Java keeps them apart because one
   * is a field and the others are methods.
   */
  @NonNull
  public final View inflate;
  @NonNull
  public final AppCompatImageButton button;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected ViewHomePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton button, AppCompatImageView imageView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Looked up on the root by ID instead of taken from the bindings array, so it is found only if
    // that ID exists in the inflated view tree.
    this.inflate = _root.findViewById(R.id.inflate);
    this.button = button;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ViewHomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewHomePopupBinding)ViewDataBinding.inflateInternal(inflater, 2131559015, parent, attachToParent, component);
  }
}
