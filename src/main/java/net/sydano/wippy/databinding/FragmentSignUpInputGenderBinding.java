/*
 * Exposes two option views, their two labels, a button and a title text as final fields for the
 * gender screen. Two static inflate overloads build the binding through inflateInternal. A
 * subclass resolves the views and hands them to the protected constructor.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class FragmentSignUpInputGenderBinding extends ViewDataBinding {
  public final View maleOption;

  public final View femaleOption;

  public final WippyButton nextButton;

  public final AppCompatTextView maleLabel;

  public final AppCompatTextView femaleLabel;

  public final WippyTextView titleText;

  /**
   * Parameter order differs from slot order in the subclass; the constructor only assigns each
   * argument to the field with the same name.
   */
  protected FragmentSignUpInputGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View maleOption, View femaleOption, WippyButton nextButton,
      AppCompatTextView maleLabel, AppCompatTextView femaleLabel, WippyTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maleOption = maleOption;
    this.femaleOption = femaleOption;
    this.nextButton = nextButton;
    this.maleLabel = maleLabel;
    this.femaleLabel = femaleLabel;
    this.titleText = titleText;
  }

  public static FragmentSignUpInputGenderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component on to the full overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignUpInputGenderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The fixed integer is the layout inflateInternal inflates; attachToParent controls whether it
    // is added to parent.
    return ViewDataBinding.<FragmentSignUpInputGenderBinding>inflateInternal(inflater, 2131558662, parent, attachToParent, component);
  }
}
