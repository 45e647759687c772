/*
 * Declares the views and bindable variables of the timer layout that also shows a count: a root
 * ConstraintLayout, timer, info and count text views, plus a WippyUser and a JellyDialogInfo.
 * Subclasses implement the two setters and perform the binding. The static inflate overloads
 * create an instance from the layout resource, using the default binding component unless one is
 * passed.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.data.model.jelly.JellyDialogInfo;
import net.sydano.wippy.data.model.user.WippyUser;

public abstract class ViewFreeJellyTimerCountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView timerView;

  @NonNull
  public final AppCompatTextView infoView;

  @NonNull
  public final AppCompatTextView countView;

  @Bindable
  protected WippyUser user;

  @Bindable
  protected JellyDialogInfo dialogInfo;

  /**
   * The four views are stored once and stay final; _localFieldCount sets how many observable slots
   * the base class keeps for the subclass.
   */
  protected ViewFreeJellyTimerCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatTextView timerView,
      AppCompatTextView infoView, AppCompatTextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.timerView = timerView;
    this.infoView = infoView;
    this.countView = countView;
  }

  public abstract void setUser(@Nullable WippyUser user);

  public abstract void setDialogInfo(@Nullable JellyDialogInfo dialogInfo);

  @NonNull
  public static ViewFreeJellyTimerCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFreeJellyTimerCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout by its resource ID; the cast holds only if that layout binds to this
    // class.
    return (ViewFreeJellyTimerCountBinding)ViewDataBinding.inflateInternal(inflater, 2131559013, parent, attachToParent, component);
  }
}
