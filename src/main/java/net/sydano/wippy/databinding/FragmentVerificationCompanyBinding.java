/*
 * Declares a company verification form: two text inputs, each with a label and a hint text, and a
 * submit button, plus a VerificationCompanyViewModel. A subclass supplies every view through the
 * constructor. The subclass also defines what setViewModel does.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.verification.presenter.VerificationCompanyViewModel;

public abstract class FragmentVerificationCompanyBinding extends ViewDataBinding {
  public final EditText companyNameInput;

  public final AppCompatTextView nameHintText;

  public final AppCompatTextView nameLabel;

  public final EditText companyNumberInput;

  public final AppCompatTextView numberHintText;

  public final AppCompatTextView numberLabel;

  public final WippyButton submitButton;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  protected VerificationCompanyViewModel mViewModel;

  /**
   * Arguments are assigned by position, and the order differs from the field order: both inputs
   * come first, then the name label and hint, then the number label and hint, and the button last.
   */
  protected FragmentVerificationCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText companyNameInput, EditText companyNumberInput,
      AppCompatTextView nameHintText, AppCompatTextView nameLabel,
      AppCompatTextView numberHintText, AppCompatTextView numberLabel, WippyButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyNameInput = companyNameInput;
    this.companyNumberInput = companyNumberInput;
    this.nameHintText = nameHintText;
    this.nameLabel = nameLabel;
    this.numberHintText = numberHintText;
    this.numberLabel = numberLabel;
    this.submitButton = submitButton;
  }

  public VerificationCompanyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract, so whether setting a model triggers a rebind is up to the subclass.
   */
  public abstract void setViewModel(VerificationCompanyViewModel viewModel);
}
