/*
 * Declares a binding holding six WippyTextView references, first through sixth, passed in by a
 * subclass constructor and fixed afterwards. It defines no bindable variables, so the binding
 * never changes their content itself.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;

public abstract class ActivityDeveloperModeBinding extends ViewDataBinding {

  @NonNull
  public final WippyTextView firstText;

  @NonNull
  public final WippyTextView secondText;

  @NonNull
  public final WippyTextView thirdText;

  @NonNull
  public final WippyTextView fourthText;

  @NonNull
  public final WippyTextView fifthText;

  @NonNull
  public final WippyTextView sixthText;

  protected ActivityDeveloperModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WippyTextView firstText, WippyTextView secondText,
      WippyTextView thirdText, WippyTextView fourthText, WippyTextView fifthText,
      WippyTextView sixthText) {
    // Each argument is stored in its like-named field in order. Because all six share one type,
    // swapping arguments in the subclass call would attach the wrong view to a field without any
    // type error.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }
}
