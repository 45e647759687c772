/*
 * Abstract binding holder for the personality sign-up layout. It exposes a submit button, a
 * RecyclerView of options, and title and subtitle text views as public final fields. The static
 * inflate methods inflate the layout through the data-binding library, which creates the concrete
 * subclass and passes these four views to the protected constructor.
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

public abstract class FragmentSignUpInputPersonalityBinding
    extends ViewDataBinding {
  public final WippyButton submitButton;

  public final RecyclerView optionList;

  public final WippyTextView titleView;

  public final WippyTextView subtitleView;

  /**
   * The subclass passes the views in this parameter order; any change here needs matching changes
   * to its casts.
   */
  protected FragmentSignUpInputPersonalityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, WippyButton submitButton,
      RecyclerView optionList, WippyTextView titleView,
      WippyTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.optionList = optionList;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Delegates with the default DataBindingComponent from DataBindingUtil.
   */
  public static FragmentSignUpInputPersonalityBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_sign_up_input_personality. The cast assumes the library returns this binding
   * type for that layout, and attachToRoot decides whether the view is added to root.
   */
  public static FragmentSignUpInputPersonalityBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentSignUpInputPersonalityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_input_personality, root, attachToRoot, component);
  }
}
