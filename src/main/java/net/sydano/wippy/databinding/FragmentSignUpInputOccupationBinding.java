/*
 * Abstract binding holder for the occupation sign-up layout. It holds three views as public final
 * fields: a submit button, a RecyclerView of options and a subtitle text view. The static inflate
 * methods build it through the data-binding library, and the concrete subclass supplies the views
 * to the constructor.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public abstract class FragmentSignUpInputOccupationBinding
    extends ViewDataBinding {
  public final WippyButton submitButton;

  public final RecyclerView optionList;

  public final WippyTextView subtitleView;

  /**
   * The three views arrive in this order from the subclass, and its casts must match it.
   */
  protected FragmentSignUpInputOccupationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, WippyButton submitButton,
      RecyclerView optionList, WippyTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.optionList = optionList;
    this.subtitleView = subtitleView;
  }

  public static FragmentSignUpInputOccupationBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignUpInputOccupationBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Casts the binding that the library returns for fragment_sign_up_input_occupation.
    return (FragmentSignUpInputOccupationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_input_occupation, root, attachToRoot, component);
  }
}
