/*
 * Declares the binding for the age-rejection guide layout. It holds final references to a button,
 * a relative layout and two text views, all passed in by the subclass constructor. It has no
 * bindable variables, so nothing here changes after construction.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;

public abstract class ActivityAgeRejectGuideBinding extends ViewDataBinding {

  @NonNull
  public final WippyButton button;

  @NonNull
  public final RelativeLayout guideLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView bodyText;

  /**
   * Fields are assigned in parameter order; the subclass decides which mapped slot feeds each one.
   */
  protected ActivityAgeRejectGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WippyButton button, RelativeLayout guideLayout,
      AppCompatTextView titleText, AppCompatTextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.guideLayout = guideLayout;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }
}
