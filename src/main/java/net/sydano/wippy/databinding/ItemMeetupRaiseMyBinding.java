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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class ItemMeetupRaiseMyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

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

  private ItemMeetupRaiseMyBinding(@NonNull View rootView, @NonNull WippyButton actionButton, @NonNull FrameLayout clMessageLayout, @NonNull WippyTextView descriptionText, @NonNull ImageView iconImage, @NonNull ImageView ivLockIcon, @NonNull ImageView ivUserProfile, @NonNull ConstraintLayout profileLayout, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetupRaiseMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetupRaiseMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meetup_raise_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetupRaiseMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionButton;
      WippyButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.clMessageLayout;
      FrameLayout clMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMessageLayout == null) {
        break missingId;
      }
      id = R.id.descriptionText;
      WippyTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.ivLockIcon;
      ImageView ivLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLockIcon == null) {
        break missingId;
      }
      id = R.id.ivUserProfile;
      ImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }
      id = R.id.profileLayout;
      ConstraintLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      return new ItemMeetupRaiseMyBinding(rootView, actionButton, clMessageLayout, descriptionText, iconImage, ivLockIcon, ivUserProfile, profileLayout, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
