/*
 * Gives typed access to the views of a form: a confirm button, an input field, a message text, the
 * root ConstraintLayout and the LinearLayout that holds the buttons. It stores the views passed to
 * its protected constructor and leaves root and component handling to ViewDataBinding.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonFormBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView messageText;

  protected ButtonFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, ConstraintLayout rootLayout, AppCompatEditText inputField,
      LinearLayout buttonLayout, RelativeLayout validationLayout, TextView messageText,
      TextView messageBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here, so its @NonNull promise depends on the
    // subclass passing a non-null view for it.
    this.confirmButton = confirmButton;
    this.rootLayout = rootLayout;
    this.inputField = inputField;
    this.buttonLayout = buttonLayout;
    this.messageText = messageText;
  }
}
