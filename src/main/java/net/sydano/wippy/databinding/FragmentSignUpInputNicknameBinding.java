/*
 * Abstract binding holder for the nickname sign-up layout. It exposes a submit button, title and
 * subtitle text views, and a WippyEditTextView input as public final fields. inflate creates the
 * binding through the data-binding library; the subclass supplies the four views to the protected
 * constructor, which stores them.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;
import net.sydano.wippy.customview.widget.WippyEditTextView;

public abstract class FragmentSignUpInputNicknameBinding
    extends ViewDataBinding {
  public final WippyButton submitButton;

  public final WippyTextView titleView;

  public final WippyTextView subtitleView;

  public final WippyEditTextView nicknameInput;

  /**
   * The subclass passes the views in exactly this order, so its casts must be changed along with
   * any change here.
   */
  protected FragmentSignUpInputNicknameBinding(Object _bindingComponent,
      View _root, int _localFieldCount, WippyButton submitButton,
      WippyTextView titleView, WippyTextView subtitleView,
      WippyEditTextView nicknameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.nicknameInput = nicknameInput;
  }

  public static FragmentSignUpInputNicknameBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignUpInputNicknameBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates fragment_sign_up_input_nickname and casts the library's binding for it to this
    // type.
    return (FragmentSignUpInputNicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_input_nickname, root, attachToRoot, component);
  }
}
