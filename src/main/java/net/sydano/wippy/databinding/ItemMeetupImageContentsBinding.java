package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;
import net.sydano.wippy.customview.widget.LikeDislikeButtonView;

public final class ItemMeetupImageContentsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View clRoot;

  @NonNull
  public final FrameLayout clSendMessageLayout;

  @NonNull
  public final ImageView contentsImage;

  @NonNull
  public final WippyButton cta;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final TextView expiredText;

  @NonNull
  public final LikeDislikeButtonView likeButton;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final Button messageButton;

  @NonNull
  public final FrameLayout rootCardView;

  @NonNull
  public final WippyButton secondaryButton;

  @NonNull
  public final TextView sendMessageLabel;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final ImageView userCircleImage;

  @NonNull
  public final TextView userLocation;

  @NonNull
  public final TextView userNameAge;

  private ItemMeetupImageContentsBinding(@NonNull View rootView, @NonNull View clRoot, @NonNull FrameLayout clSendMessageLayout, @NonNull ImageView contentsImage, @NonNull WippyButton cta, @NonNull AppCompatTextView description, @NonNull TextView expiredText, @NonNull LikeDislikeButtonView likeButton, @NonNull ImageView lockIcon, @NonNull Button messageButton, @NonNull FrameLayout rootCardView, @NonNull WippyButton secondaryButton, @NonNull TextView sendMessageLabel, @NonNull ImageView timeIcon, @NonNull ImageView userCircleImage, @NonNull TextView userLocation, @NonNull TextView userNameAge) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clSendMessageLayout = clSendMessageLayout;
    this.contentsImage = contentsImage;
    this.cta = cta;
    this.description = description;
    this.expiredText = expiredText;
    this.likeButton = likeButton;
    this.lockIcon = lockIcon;
    this.messageButton = messageButton;
    this.rootCardView = rootCardView;
    this.secondaryButton = secondaryButton;
    this.sendMessageLabel = sendMessageLabel;
    this.timeIcon = timeIcon;
    this.userCircleImage = userCircleImage;
    this.userLocation = userLocation;
    this.userNameAge = userNameAge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetupImageContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetupImageContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meetup_image_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetupImageContentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clRoot;
      View clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }
      id = R.id.clSendMessageLayout;
      FrameLayout clSendMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSendMessageLayout == null) {
        break missingId;
      }
      id = R.id.contentsImage;
      ImageView contentsImage = ViewBindings.findChildViewById(rootView, id);
      if (contentsImage == null) {
        break missingId;
      }
      id = R.id.cta;
      WippyButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.expiredText;
      TextView expiredText = ViewBindings.findChildViewById(rootView, id);
      if (expiredText == null) {
        break missingId;
      }
      id = R.id.likeButton;
      LikeDislikeButtonView likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }
      id = R.id.lockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }
      id = R.id.messageButton;
      Button messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }
      id = R.id.rootCardView;
      FrameLayout rootCardView = ViewBindings.findChildViewById(rootView, id);
      if (rootCardView == null) {
        break missingId;
      }
      id = R.id.secondaryButton;
      WippyButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }
      id = R.id.sendMessageLabel;
      TextView sendMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageLabel == null) {
        break missingId;
      }
      id = R.id.timeIcon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }
      id = R.id.userCircleImage;
      ImageView userCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (userCircleImage == null) {
        break missingId;
      }
      id = R.id.userLocation;
      TextView userLocation = ViewBindings.findChildViewById(rootView, id);
      if (userLocation == null) {
        break missingId;
      }
      id = R.id.userNameAge;
      TextView userNameAge = ViewBindings.findChildViewById(rootView, id);
      if (userNameAge == null) {
        break missingId;
      }
      return new ItemMeetupImageContentsBinding(rootView, clRoot, clSendMessageLayout, contentsImage, cta, description, expiredText, likeButton, lockIcon, messageButton, rootCardView, secondaryButton, sendMessageLabel, timeIcon, userCircleImage, userLocation, userNameAge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
