/*
 * Exposes a dialog layout's positive and negative buttons so code can attach click handling. The
 * root view and binding component go to ViewDataBinding, and the two buttons stay as final fields
 * for the life of the binding.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding2 extends ViewDataBinding {
  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  protected DialogButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editText, Button positiveButton, ImageView internetImage, Button negativeButton,
      TextView spaceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }
}
