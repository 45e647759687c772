/*
 * Abstract binding for a layout of two clickable frames, each with a text label. It exposes those
 * four views as fields. Its static inflate methods build a concrete instance from
 * view_accept_friends_request_btns through ViewDataBinding.inflateInternal. The three-argument
 * overload only adds DataBindingUtil's default component, so both overloads end in the same
 * inflateInternal call.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class AcceptFriendsRequestBtnsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout acceptButton;

  @NonNull
  public final TextView acceptText;

  @NonNull
  public final FrameLayout declineButton;

  @NonNull
  public final TextView declineText;

  protected AcceptFriendsRequestBtnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout acceptButton, FrameLayout declineButton,
      LinearLayout declineLayout, TextView acceptText, TextView horizontalMargin,
      TextView declineText) {
    // The superclass records the binding component, root view and count of observed local fields;
    // the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.acceptText = acceptText;
    this.declineText = declineText;
  }

  @NonNull
  public static AcceptFriendsRequestBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcceptFriendsRequestBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null, and then the
    // layout gets no parent layout params.
    return ViewDataBinding.<AcceptFriendsRequestBtnsBinding>inflateInternal(inflater, R.layout.view_accept_friends_request_btns, root, attachToRoot, component);
  }
}
