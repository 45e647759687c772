/*
 * Abstract binding holder for the location sign-up layout: a submit button, two NumberPicker
 * wheels, and title and subtitle text views, each in a public final field. The static inflate
 * methods are the entry points. They inflate the layout through the data-binding library, which
 * builds the concrete subclass and feeds these views to the constructor.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public abstract class FragmentSignUpInputLocationBinding
    extends ViewDataBinding {
  public final WippyButton submitButton;

  public final NumberPicker firstPicker;

  public final WippyTextView titleView;

  public final WippyTextView subtitleView;

  public final NumberPicker secondPicker;

  /**
   * Parameters arrive in this fixed order from the subclass, so reordering them also means
   * changing the subclass's casts.
   */
  protected FragmentSignUpInputLocationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, WippyButton submitButton,
      NumberPicker firstPicker, WippyTextView titleView,
      WippyTextView subtitleView, NumberPicker secondPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstPicker = firstPicker;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.secondPicker = secondPicker;
  }

  /**
   * Delegates with the default DataBindingComponent from DataBindingUtil.
   */
  public static FragmentSignUpInputLocationBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_sign_up_input_location and casts the binding that the library returns for
   * it.
   */
  public static FragmentSignUpInputLocationBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentSignUpInputLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_input_location, root, attachToRoot, component);
  }
}
