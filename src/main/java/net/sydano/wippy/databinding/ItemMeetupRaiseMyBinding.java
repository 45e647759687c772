package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public abstract class ItemMeetupRaiseMyBinding extends ViewDataBinding {
  @NonNull
  public final WippyButton actionButton;

  @NonNull
  public final FrameLayout clMessageLayout;

  @NonNull
  public final WippyTextView descriptionText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView ivLockIcon;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected ItemMeetupRaiseMyBinding(Object _bindingComponent, View _root, int _localFieldCount, WippyButton actionButton, FrameLayout clMessageLayout, WippyTextView descriptionText, ImageView iconImage, ImageView ivLockIcon, ImageView ivUserProfile, ConstraintLayout profileLayout, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.clMessageLayout = clMessageLayout;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.ivLockIcon = ivLockIcon;
    this.ivUserProfile = ivUserProfile;
    this.profileLayout = profileLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemMeetupRaiseMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetupRaiseMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetupRaiseMyBinding>inflateInternal(inflater, R.layout.item_meetup_raise_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetupRaiseMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetupRaiseMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetupRaiseMyBinding>inflateInternal(inflater, R.layout.item_meetup_raise_my, null, false, component);
  }

  public static ItemMeetupRaiseMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetupRaiseMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeetupRaiseMyBinding)bind(component, view, R.layout.item_meetup_raise_my);
  }
}
