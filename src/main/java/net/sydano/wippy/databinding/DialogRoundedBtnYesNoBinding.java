/*
 * Abstract data-binding class for the dialog_rounded_btn_yes_no layout, a dialog with a title, a
 * message and positive and negative text buttons inside a constraint container. The constructor
 * finds two plain views, getValue and value, by id under the root, and takes the text views and
 * container from the concrete subclass. A UseJellyInfo model sits in a bindable field for the
 * layout's expressions to read. The three-argument inflate supplies the default binding component
 * to the four-argument one.
 */
package net.sydano.wippy.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.chat.UseJellyInfo;

public abstract class DialogRoundedBtnYesNoBinding extends ViewDataBinding {

  @NonNull
  public final View getValue;

  @NonNull
  public final View value;
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView negativeButton;

  /**
   * Marked bindable so that the concrete subclass can notify the layout when the model changes; no
   * setter is declared here.
   */
  @Bindable
  protected UseJellyInfo viewModel;

  protected DialogRoundedBtnYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frame, ConstraintLayout container, TextView title, TextView message,
      TextView positiveButton, TextView negativeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // These two lookups search the root's descendants, so they depend on the ids being present in
    // the inflated layout.
    this.getValue = _root.findViewById(R.id.getValue);
    this.value = _root.findViewById(R.id.value);
    this.container = container;
    this.title = title;
    this.message = message;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }

  @NonNull
  public static DialogRoundedBtnYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoundedBtnYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_rounded_btn_yes_no into root, attaching the result only if attachToRoot is
    // true.
    return ViewDataBinding.<DialogRoundedBtnYesNoBinding>inflateInternal(inflater, R.layout.dialog_rounded_btn_yes_no, root, attachToRoot, component);
  }
}
