package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.wippy.R;

public final class ViewVotedListViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final View inflate;

  @NonNull
  public final ImageView ivLockIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final Button requestLikeButton;

  private ViewVotedListViewBinding(@NonNull View rootView, @NonNull ConstraintLayout cardLayout, @NonNull TextView detailText, @NonNull View inflate, @NonNull ImageView ivLockIcon, @NonNull TextView nameText, @NonNull ImageView profileImage, @NonNull Button requestLikeButton) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.detailText = detailText;
    this.inflate = inflate;
    this.ivLockIcon = ivLockIcon;
    this.nameText = nameText;
    this.profileImage = profileImage;
    this.requestLikeButton = requestLikeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVotedListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVotedListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_voted_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVotedListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      id = R.id.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }
      id = R.id.inflate;
      View inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }
      id = R.id.ivLockIcon;
      ImageView ivLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLockIcon == null) {
        break missingId;
      }
      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }
      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }
      id = R.id.requestLikeButton;
      Button requestLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (requestLikeButton == null) {
        break missingId;
      }
      return new ViewVotedListViewBinding(rootView, cardLayout, detailText, inflate, ivLockIcon, nameText, profileImage, requestLikeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
