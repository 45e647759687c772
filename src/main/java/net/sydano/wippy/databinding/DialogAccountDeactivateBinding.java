/*
 * Declares the data-binding holder for the dialog_account_deactivate layout: a ConstraintLayout
 * root with a close image, title and message texts and an action button. The protected constructor
 * takes the views in its own order and stores each in a public final field, and the inflate
 * overloads build an instance through inflateInternal, the shorter one with the default component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;

public abstract class DialogAccountDeactivateBinding extends ViewDataBinding {
  @NonNull
  public final WippyButton actionButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameter order is actionButton, rootLayout, closeImage, messageText, titleText, not the field
   * order; messageText and titleText share a type, so swapping them still compiles.
   */
  protected DialogAccountDeactivateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WippyButton actionButton, ConstraintLayout rootLayout,
      ImageView closeImage, AppCompatTextView messageText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.closeImage = closeImage;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogAccountDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAccountDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountDeactivateBinding>inflateInternal(inflater, R.layout.dialog_account_deactivate, root, attachToRoot, component);
  }
}
