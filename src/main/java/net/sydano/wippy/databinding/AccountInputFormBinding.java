/*
 * Holds typed references to the views of an account input form, so callers reach the submit
 * button, the code input and three text views directly instead of looking them up by id. The base
 * ViewDataBinding owns the root view and the binding component, and this abstract class only
 * stores the views its protected constructor receives.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AccountInputFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView hintText;

  protected AccountInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, ConstraintLayout contentLayout, ConstraintLayout texts,
      EditText codeInput, AppCompatImageView rightIcon, AppCompatTextView inputLength,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView hintText) {
    // The base constructor has to run first, because it records the root view and binding
    // component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.codeInput = codeInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
  }
}
