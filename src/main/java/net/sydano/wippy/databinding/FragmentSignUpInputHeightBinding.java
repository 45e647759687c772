/*
 * Holds a NumberPicker, a button and a title text as final fields for the height screen. Two
 * static inflate overloads build the binding through inflateInternal, and a subclass supplies the
 * mapped views.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class FragmentSignUpInputHeightBinding extends ViewDataBinding {
  public final NumberPicker heightPicker;

  public final WippyButton nextButton;

  public final WippyTextView titleText;

  /**
   * Assigns the three mapped views after super records the root and the local field count.
   */
  protected FragmentSignUpInputHeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker heightPicker, WippyButton nextButton,
      WippyTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heightPicker = heightPicker;
    this.nextButton = nextButton;
    this.titleText = titleText;
  }

  public static FragmentSignUpInputHeightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Defaults the component through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignUpInputHeightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the layout passed as the fixed integer and attaches it to parent
    // only when attachToParent is true.
    return ViewDataBinding.<FragmentSignUpInputHeightBinding>inflateInternal(inflater, 2131558663, parent, attachToParent, component);
  }
}
