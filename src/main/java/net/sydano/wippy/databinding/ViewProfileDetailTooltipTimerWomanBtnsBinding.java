/*
 * Declares the view handles for the timer tooltip layout with buttons, plus a user variable that
 * drives the remaining-time label. tooltip and tooltipTail are found by id under the root. The
 * buttons, label and icon come from the generated subclass's constructor arguments. setUser is
 * abstract, so the subclass decides how storing a user triggers a rebind, while getUser reads the
 * same mUser field.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;
import net.sydano.wippy.data.model.user.WippyUser;

public abstract class ViewProfileDetailTooltipTimerWomanBtnsBinding extends ViewDataBinding {

  @NonNull
  public final View tooltip;

  @NonNull
  public final View tooltipTail;
    /**
     * Uses the process-wide default DataBindingComponent.
     */
    public static ViewProfileDetailTooltipTimerWomanBtnsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the timer tooltip layout and returns the binding that data binding created for it.
     */
    public static ViewProfileDetailTooltipTimerWomanBtnsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        return (ViewProfileDetailTooltipTimerWomanBtnsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_profile_detail_tooltip_timer_woman_btns, root, attachToParent, component);
    }
    /**
     * Supplied by the subclass from its bindings array rather than looked up by id.
     */
    public final WippyButton primaryButton;
    public final WippyButton secondaryButton;
    public final AppCompatTextView label;
    public final AppCompatImageView icon;
    /**
     * Written by the subclass's setUser and read back through getUser and during binding passes.
     */
    protected WippyUser mUser;
    /**
     * The two id lookups run first, then the four views passed in are stored.
     */
    protected ViewProfileDetailTooltipTimerWomanBtnsBinding(Object _bindingComponent, View _root, int _localFieldCount, WippyButton primaryButton, WippyButton secondaryButton, AppCompatTextView label, AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
    this.tooltip = _root.findViewById(R.id.tooltip);
    this.tooltipTail = _root.findViewById(R.id.tooltipTail);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.label = label;
        this.icon = icon;
    }
    /**
     * Implementations store the user and schedule a rebind so the label reflects the new value.
     */
    public abstract void setUser(WippyUser user);

  /**
   * Returns null until a user has been set.
   */
  @Nullable
  public WippyUser getUser() {
    return mUser;
  }

}
