/*
 * Binds a school verification input form to a SchoolVerificationViewModel. It exposes the title,
 * input, helper and submit views, along with a getter and an abstract setter for the model.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.verification.viewmodel.SchoolVerificationViewModel;

public abstract class VerificationInputBinding extends ViewDataBinding {
  @Bindable
  protected SchoolVerificationViewModel viewModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView submitText;

  /**
   * emailExampleText is received but not kept; the other four views are stored under their own
   * names.
   */
  protected VerificationInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText inputEdit, TextView helperText, TextView submitText,
      TextView emailExampleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.inputEdit = inputEdit;
    this.helperText = helperText;
    this.submitText = submitText;
  }

  @Nullable
  public SchoolVerificationViewModel getViewModel() {
    return this.viewModel;
  }

  public abstract void setViewModel(@Nullable SchoolVerificationViewModel schoolVerificationViewModel);

}
