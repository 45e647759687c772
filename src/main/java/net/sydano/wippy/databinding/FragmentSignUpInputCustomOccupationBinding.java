/*
 * Holds the button, title text and text-input view of the custom occupation screen as final
 * fields. Two static inflate overloads route through inflateInternal. The views arrive through the
 * protected constructor from a subclass that has already mapped them.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.customview.widget.WippyEditTextView;

public abstract class FragmentSignUpInputCustomOccupationBinding extends ViewDataBinding {
  public final WippyButton nextButton;

  public final WippyTextView titleText;

  public final WippyEditTextView occupationInput;

  /**
   * Stores the three views as given, after super records the root and the local field count; no
   * view is looked up here.
   */
  protected FragmentSignUpInputCustomOccupationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WippyButton nextButton, WippyTextView titleText,
      WippyEditTextView occupationInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.occupationInput = occupationInput;
  }

  public static FragmentSignUpInputCustomOccupationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, so the shorter overload behaves like the
    // four-argument one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignUpInputCustomOccupationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The fixed integer is the layout argument inflateInternal inflates; the result goes into
    // parent only when attachToParent is true.
    return ViewDataBinding.<FragmentSignUpInputCustomOccupationBinding>inflateInternal(inflater, 2131558659, parent, attachToParent, component);
  }
}
