package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.wippy.R;

public final class RecommendItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView addFriendText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final FrameLayout requestLayout;

  private RecommendItemBinding(@NonNull View rootView, @NonNull TextView addFriendText, @NonNull TextView introText, @NonNull RelativeLayout itemLayout, @NonNull TextView nameText, @NonNull ImageView profileImage, @NonNull FrameLayout requestLayout) {
    this.rootView = rootView;
    this.addFriendText = addFriendText;
    this.introText = introText;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.profileImage = profileImage;
    this.requestLayout = requestLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addFriendText;
      TextView addFriendText = ViewBindings.findChildViewById(rootView, id);
      if (addFriendText == null) {
        break missingId;
      }
      id = R.id.introText;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }
      id = R.id.itemLayout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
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
      id = R.id.requestLayout;
      FrameLayout requestLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestLayout == null) {
        break missingId;
      }
      return new RecommendItemBinding(rootView, addFriendText, introText, itemLayout, nameText, profileImage, requestLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
