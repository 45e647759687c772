/*
 * Abstract binding holder for the MBTI sign-up layout. It exposes nineteen views as public final
 * fields: eight radio buttons, four radio groups, four text labels, a title text view, and primary
 * and secondary buttons. A concrete subclass pulls the views from the layout and passes them to
 * the constructor in the declared order, and the constructor only copies them into the fields.
 * Static inflate methods create the binding from the fragment_sign_up_input_mbti layout through
 * the data-binding library.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public abstract class FragmentSignUpInputMbtiBinding
    extends ViewDataBinding {
  /**
   * The field numbers do not follow layout slot order. The subclass decides which collected view
   * each numbered field receives.
   */
  public final RadioButton radioButton1;

  public final RadioButton radioButton2;

  public final RadioButton radioButton3;

  public final RadioButton radioButton4;

  public final RadioButton radioButton5;

  public final RadioButton radioButton6;

  public final RadioButton radioButton7;

  public final RadioButton radioButton8;

  /**
   * Radio groups are exposed separately from their buttons, so callers can read or clear a whole
   * group's selection.
   */
  public final RadioGroup radioGroup1;

  public final RadioGroup radioGroup2;

  public final RadioGroup radioGroup3;

  public final RadioGroup radioGroup4;

  public final TextView labelView1;

  public final TextView labelView2;

  public final TextView labelView3;

  public final TextView labelView4;

  public final WippyTextView titleView;

  public final WippyButton primaryButton;

  public final WippyButton secondaryButton;

  /**
   * Nineteen views come in a fixed sequence: eight radio buttons, four groups, four labels, the
   * title, then the two buttons. The subclass's casts must follow this same sequence.
   */
  protected FragmentSignUpInputMbtiBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RadioButton radioButton1,
      RadioButton radioButton2, RadioButton radioButton3,
      RadioButton radioButton4, RadioButton radioButton5,
      RadioButton radioButton6, RadioButton radioButton7,
      RadioButton radioButton8, RadioGroup radioGroup1, RadioGroup radioGroup2,
      RadioGroup radioGroup3, RadioGroup radioGroup4, TextView labelView1,
      TextView labelView2, TextView labelView3, TextView labelView4,
      WippyTextView titleView, WippyButton primaryButton,
      WippyButton secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioButton8 = radioButton8;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.radioGroup4 = radioGroup4;
    this.labelView1 = labelView1;
    this.labelView2 = labelView2;
    this.labelView3 = labelView3;
    this.labelView4 = labelView4;
    this.titleView = titleView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  public static FragmentSignUpInputMbtiBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignUpInputMbtiBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast assumes that the library builds this binding type for the mbti layout. attachToRoot
    // decides whether the inflated view is added to root.
    return (FragmentSignUpInputMbtiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_input_mbti, root, attachToRoot, component);
  }
}
