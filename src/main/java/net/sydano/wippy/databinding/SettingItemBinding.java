/*
 * Binds a snooze-settings screen: an included header binding, title and value texts, and a
 * SnoozeSettingsViewModel with a getter and an abstract setter.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.setting.viewmodel.SnoozeSettingsViewModel;

public abstract class SettingItemBinding extends ViewDataBinding {
  @Bindable
  protected SnoozeSettingsViewModel viewModel;

  @NonNull
  public final IconRowBinding headerBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * back, profileGuide, questionText, optionLayout and both choice views are dropped. delete
   * becomes titleText and question becomes valueText.
   */
  protected SettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Guideline profileGuide, IconRowBinding headerBinding, TextView delete,
      TextView question, TextView questionText, ConstraintLayout optionLayout, TextView choiceOne,
      TextView choiceTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    // Registers the header as a contained binding, so a rebind requested by the header is routed
    // through this binding.
    setContainedBinding(this.headerBinding);;
    this.titleText = delete;
    this.valueText = question;
  }

  @Nullable
  public SnoozeSettingsViewModel getViewModel() {
    return this.viewModel;
  }

  public abstract void setViewModel(@Nullable SnoozeSettingsViewModel snoozeSettingsViewModel);

}
