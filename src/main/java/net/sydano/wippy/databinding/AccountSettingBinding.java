/*
 * Holds the views of an account settings layout together with an AccountViewModel for that layout.
 * The constructor receives every view from the base binding and keeps five of them as public
 * fields. It also links the nested icon row binding to this one. A subclass supplies setViewModel,
 * and getViewModel reads the stored field.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.setting.viewmodel.AccountViewModel;

public abstract class AccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final IconRowBinding containedBinding;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView contentText;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected AccountViewModel viewModel;

  /**
   * Only titleText, titleLayout, containedBinding, subText and contentText are kept; labelText,
   * valueText, guideline, group and both arrow images are accepted and dropped.
   */
  protected AccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout titleLayout, TextView labelText, TextView valueText,
      Guideline guideline, IconRowBinding containedBinding, Group group, TextView subText,
      ImageView arrowImage, TextView contentText, ImageView arrowImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.titleLayout = titleLayout;
    this.containedBinding = containedBinding;
    // This call must follow the assignment above because it passes that field; it registers this
    // binding as the container of the included row binding.
    setContainedBinding(this.containedBinding);
    this.subText = subText;
    this.contentText = contentText;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return viewModel;
  }
}
