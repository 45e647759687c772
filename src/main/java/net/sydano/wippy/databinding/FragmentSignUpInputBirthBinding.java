/*
 * Gives code typed access to a date picker, a button and two text views, stored as final fields,
 * and builds the binding through two static inflate overloads. A concrete subclass resolves the
 * views and passes them to the protected constructor. Both overloads end in the library's
 * inflateInternal.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class FragmentSignUpInputBirthBinding extends ViewDataBinding {
  public final DatePicker datePicker;

  public final WippyButton nextButton;

  public final WippyTextView titleText;

  public final WippyTextView descriptionText;

  /**
   * Only stores the views the subclass already resolved, after the base class records the root and
   * the local field count. It does no lookup of its own, so a null argument stays null in the
   * field.
   */
  protected FragmentSignUpInputBirthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker, WippyButton nextButton, WippyTextView titleText,
      WippyTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * Fills in the default component from DataBindingUtil, so callers that have no custom binding
   * component can omit it.
   */
  public static FragmentSignUpInputBirthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignUpInputBirthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The fixed integer is the layout argument that inflateInternal inflates. When attachToParent
    // is true, the inflated root is added to parent.
    return ViewDataBinding.<FragmentSignUpInputBirthBinding>inflateInternal(inflater, 2131558657, parent, attachToParent, component);
  }
}
