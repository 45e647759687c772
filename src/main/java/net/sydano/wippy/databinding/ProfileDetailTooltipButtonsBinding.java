/*
 * Typed holder for R.layout.view_profile_detail_tooltip_timer_woman_btns, exposing a constraint
 * Group plus label, timer and action texts and a bindable UserState. The constructor stores the
 * views it keeps under new names, and inflate builds the binding from the layout via
 * ViewDataBinding.inflateInternal.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.session.state.UserState;

public abstract class ProfileDetailTooltipButtonsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so setting its visibility changes the visibility of every view it
   * references at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final AppCompatTextView actionText;

  @Bindable
  protected UserState mUserProfile;

  protected ProfileDetailTooltipButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group, AppCompatImageView icon, AppCompatTextView title,
      AppCompatTextView timer, AppCompatTextView action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    // The title, timer and action arguments are stored as labelText, timerText and actionText, so
    // callers use the field names, not the argument names.
    this.labelText = title;
    this.timerText = timer;
    this.actionText = action;
  }

  public abstract void setUserProfile(@Nullable UserState userProfile);

  @NonNull
  public static ProfileDetailTooltipButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileDetailTooltipButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileDetailTooltipButtonsBinding>inflateInternal(inflater, R.layout.view_profile_detail_tooltip_timer_woman_btns, root, attachToRoot, component);
  }
}
