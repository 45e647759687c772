/*
 * Holds the views of a company verification form together with a CompanyVerificationViewModel. The
 * constructor keeps the title, the two input fields, the label and the timer text, and drops
 * infoText and infoText2. A subclass implements setViewModel, and getViewModel returns the field,
 * which is null until set.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.verification.viewmodel.CompanyVerificationViewModel;

public abstract class VerificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText authNumInput;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected CompanyVerificationViewModel viewModel;

  /**
   * authNumInput and inputText are both EditText, so argument order alone decides which field each
   * lands in; swapping them at a call site still compiles.
   */
  protected VerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText authNumInput, EditText inputText, TextView infoText,
      TextView infoText2, TextView labelText, TextView timerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.authNumInput = authNumInput;
    this.inputText = inputText;
    this.labelText = labelText;
    this.timerText = timerText;
  }

  public abstract void setViewModel(@Nullable CompanyVerificationViewModel viewModel);

  @Nullable
  public CompanyVerificationViewModel getViewModel() {
    return viewModel;
  }
}
