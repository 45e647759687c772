/*
 * Gives typed access to a form's title, input field, button, panel and hint text, plus a clear
 * button. The clear button is found by id under the root view. Every other view is passed to the
 * constructor.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FormWithInputBinding extends ViewDataBinding {

  /**
   * Resolved in the constructor from R.id.buttonFormClear under the root view.
   */
  @NonNull
  public final Button buttonFormClear;
  @NonNull
  public final Button button;

  @NonNull
  public final TextView titleView;


  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final TextView hintText;

  protected FormWithInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView titleView,  ConstraintLayout container, AppCompatEditText inputField, LinearLayout panel,
       TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The lookup covers _root and all its descendants, so the id must exist somewhere in the
    // layout that becomes the root.
    this.buttonFormClear = _root.findViewById(R.id.buttonFormClear);
    this.button = button;
    this.titleView = titleView;
    this.container = container;
    this.inputField = inputField;
    this.panel = panel;
    this.hintText = hintText;
  }
}
