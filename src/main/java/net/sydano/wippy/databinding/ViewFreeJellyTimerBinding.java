/*
 * Declares the views and bindable variables of the free jelly timer layout: a root
 * ConstraintLayout, a timer text view and an info text view, plus a WippyUser and a
 * JellyDialogInfo. Concrete subclasses implement the two setters and decide when the views change.
 * The static inflate overloads build a binding from the layout resource, either with the default
 * binding component or with one that is supplied.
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

public abstract class ViewFreeJellyTimerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView timerView;

  @NonNull
  public final AppCompatTextView infoView;

  @Bindable
  protected WippyUser user;

  @Bindable
  protected JellyDialogInfo dialogInfo;

  /**
   * The view references are fixed at construction and never reassigned; _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected ViewFreeJellyTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView timerView, AppCompatTextView infoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.timerView = timerView;
    this.infoView = infoView;
  }

  public abstract void setUser(@Nullable WippyUser user);

  public abstract void setDialogInfo(@Nullable JellyDialogInfo dialogInfo);

  @NonNull
  public static ViewFreeJellyTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFreeJellyTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout by its resource ID; the cast relies on that layout producing an instance
    // of this class.
    return (ViewFreeJellyTimerBinding)ViewDataBinding.inflateInternal(inflater, 2131559012, parent, attachToParent, component);
  }
}
