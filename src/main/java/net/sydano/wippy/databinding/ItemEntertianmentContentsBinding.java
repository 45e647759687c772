package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.wippy.R;

public final class ItemEntertianmentContentsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAlpha;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final Group participantGroup;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final TextView wtvDueDate;

  @NonNull
  public final View wtvOver;

  @NonNull
  public final TextView wtvParticipantCount;

  @NonNull
  public final TextView wtvTitle;

  private ItemEntertianmentContentsBinding(@NonNull View rootView, @NonNull ImageView ivAlpha, @NonNull ImageView ivThumbnail, @NonNull Group participantGroup, @NonNull LinearLayout tagContainer, @NonNull TextView wtvDueDate, @NonNull View wtvOver, @NonNull TextView wtvParticipantCount, @NonNull TextView wtvTitle) {
    this.rootView = rootView;
    this.ivAlpha = ivAlpha;
    this.ivThumbnail = ivThumbnail;
    this.participantGroup = participantGroup;
    this.tagContainer = tagContainer;
    this.wtvDueDate = wtvDueDate;
    this.wtvOver = wtvOver;
    this.wtvParticipantCount = wtvParticipantCount;
    this.wtvTitle = wtvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntertianmentContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntertianmentContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_entertianment_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntertianmentContentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAlpha;
      ImageView ivAlpha = ViewBindings.findChildViewById(rootView, id);
      if (ivAlpha == null) {
        break missingId;
      }
      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }
      id = R.id.participantGroup;
      Group participantGroup = ViewBindings.findChildViewById(rootView, id);
      if (participantGroup == null) {
        break missingId;
      }
      id = R.id.tagContainer;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }
      id = R.id.wtvDueDate;
      TextView wtvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (wtvDueDate == null) {
        break missingId;
      }
      id = R.id.wtvOver;
      View wtvOver = ViewBindings.findChildViewById(rootView, id);
      if (wtvOver == null) {
        break missingId;
      }
      id = R.id.wtvParticipantCount;
      TextView wtvParticipantCount = ViewBindings.findChildViewById(rootView, id);
      if (wtvParticipantCount == null) {
        break missingId;
      }
      id = R.id.wtvTitle;
      TextView wtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (wtvTitle == null) {
        break missingId;
      }
      return new ItemEntertianmentContentsBinding(rootView, ivAlpha, ivThumbnail, participantGroup, tagContainer, wtvDueDate, wtvOver, wtvParticipantCount, wtvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
