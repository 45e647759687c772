/*
 * Binds a block with an icon, a title text, a description text and a LinearLayout named
 * choicesLayout, inflated from new_layout_profile_register_choice. All four views come in through
 * the constructor and stay fixed for the life of the binding. inflate builds the layout and
 * returns it typed as this class.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class NewLayoutProfileRegisterChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * This is a LinearLayout, so child views added to it are laid out in insertion order along its
   * orientation.
   */
  @NonNull
  public final LinearLayout choicesLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  protected NewLayoutProfileRegisterChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout choicesLayout, TextView titleText,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.choicesLayout = choicesLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() on to the four-argument form.
   */
  @NonNull
  public static NewLayoutProfileRegisterChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It inflates R.layout.new_layout_profile_register_choice, and component may
   * be null.
   */
  @Deprecated
  @NonNull
  public static NewLayoutProfileRegisterChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewLayoutProfileRegisterChoiceBinding>inflateInternal(inflater, R.layout.new_layout_profile_register_choice, root, attachToRoot, component);
  }
}
