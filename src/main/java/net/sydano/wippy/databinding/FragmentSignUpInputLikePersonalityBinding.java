/*
 * Abstract binding holder that exposes four views of an inflated sign-up layout as public final
 * fields: a submit button, a RecyclerView of options, and title and subtitle text views. A
 * subclass finds these views and passes them to the protected constructor, which stores them once
 * the base ViewDataBinding is set up.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class FragmentSignUpInputLikePersonalityBinding
    extends ViewDataBinding {
  public final WippyButton submitButton;

  public final RecyclerView optionList;

  public final WippyTextView titleView;

  public final WippyTextView subtitleView;

  protected FragmentSignUpInputLikePersonalityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, WippyButton submitButton,
      RecyclerView optionList, WippyTextView titleView,
      WippyTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.optionList = optionList;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
