/*
 * Abstract binding holder for a sign-up layout that exposes its views as public final fields and
 * offers static inflate helpers. A subclass passes four of the views through the constructor,
 * while btnForward is looked up by id on the root. Callers get an instance from inflate, which has
 * the data-binding library inflate the layout and build the matching binding.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public abstract class FragmentSignUpInputLikeThingBinding
    extends ViewDataBinding {
  @NonNull
  public final WippyButton btnForward;

  public final WippyButton submitButton;

  public final RecyclerView optionList;

  public final WippyTextView titleView;

  public final WippyTextView subtitleView;

  protected FragmentSignUpInputLikeThingBinding(Object _bindingComponent,
      View _root, int _localFieldCount, WippyButton submitButton,
      RecyclerView optionList, WippyTextView titleView,
      WippyTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Found by searching the root's view tree, so this view comes from the layout itself and not
    // from the subclass's bindings array.
    this.btnForward = _root.findViewById(R.id.btnForward);
    this.submitButton = submitButton;
    this.optionList = optionList;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component.
   */
  public static FragmentSignUpInputLikeThingBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignUpInputLikeThingBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast assumes that the library returns this binding type for this layout id. attachToRoot
    // decides whether the inflated view is added to root.
    return (FragmentSignUpInputLikeThingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_input_like_thing, root, attachToRoot, component);
  }
}
