/*
 * Binding for the profile info selector layout: a root ConstraintLayout holding an icon, a title
 * and a value text, each kept as a final field from the constructor's arguments. Creation goes
 * through inflate. Its three-argument form supplies the default binding component, and its
 * four-argument form has ViewDataBinding inflate layout_profile_info_selector.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ProfileInfoSelectorBinding extends ViewDataBinding {
  /**
   * Held apart from the _root passed to the superclass, though both arrive as constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  protected ProfileInfoSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView iconImage, AppCompatTextView titleText,
      AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @NonNull
  public static ProfileInfoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, or null
    // if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileInfoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileInfoSelectorBinding>inflateInternal(inflater, R.layout.layout_profile_info_selector, root, attachToRoot, component);
  }
}
