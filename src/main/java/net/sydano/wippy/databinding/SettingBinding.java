/*
 * Binding for the settings screen that exposes header, background, close button, profile and title
 * views, a nested IconRowBinding, and a @Bindable SettingViewModel. The constructor registers the
 * nested binding with setContainedBinding, which links it to this binding so the row's rebind
 * requests are handled here. The model is read through getSettingViewModel and written through the
 * abstract setter that the subclass implements.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.setting.viewmodel.SettingViewModel;

public abstract class SettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final IconRowBinding contentBinding;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout headerLayout;

  @Bindable
  protected SettingViewModel mSettingViewModel;

  protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, TextView bottomTitle, ConstraintLayout buttonContainer,
      ImageView backgroundImage, TextView buttonTitle, ConstraintLayout container, TextView countText,
      Guideline guideline30, IconRowBinding contentBinding, ConstraintLayout mainLayout,
      ImageView closeButton, TextView photoTitle, ConstraintLayout photoView, ImageView profileImage,
      TextView profileTitle, TextView titleText, RelativeLayout headerLayout, ImageView xImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.container = container;
    this.contentBinding = contentBinding;
    // Must follow the assignment above, because it registers the field's value. It links the
    // included row back to this binding, so rebind requests from the row go through this one
    // instead of being scheduled separately.
    setContainedBinding(this.contentBinding);
    this.closeButton = closeButton;
    this.profileImage = profileImage;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
  }

  /**
   * Returns the model the subclass setter last stored, or null before any was set.
   */
  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  public abstract void setSettingViewModel(@Nullable SettingViewModel groupItem);
}
