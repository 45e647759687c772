package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.ChipGroup;
import net.sydano.wippy.customview.widget.LikeDisLikeStamp;
import net.sydano.wippy.R;

public final class RecommendProfileBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ChipGroup cgRecommendProfile;

  @NonNull
  public final Button clRecommendProfileButtons;

  @NonNull
  public final Button clRecommendProfileDislikeButton;

  @NonNull
  public final Button clRecommendProfileLikeButton;

  @NonNull
  public final View inflate;

  @NonNull
  public final ImageView ivRecommendProfileHighlight;

  @NonNull
  public final ImageView ivRecommendProfileImage;

  @NonNull
  public final ImageView ivRecommendProfileUnseen;

  @NonNull
  public final LikeDisLikeStamp likeUnLikeStamp;

  @NonNull
  public final TextView tvRecommendProfileLike;

  @NonNull
  public final TextView tvRecommendProfileUserInfo;

  @NonNull
  public final TextView tvRecommendProfileUserInfo2;

  @NonNull
  public final View vRecommendProfileBottomGradient;

  @NonNull
  public final View vRecommendProfileOnline;

  @NonNull
  public final View vRecommendProfileTopGradient;

  private RecommendProfileBinding(@NonNull View rootView, @NonNull ChipGroup cgRecommendProfile, @NonNull Button clRecommendProfileButtons, @NonNull Button clRecommendProfileDislikeButton, @NonNull Button clRecommendProfileLikeButton, @NonNull View inflate, @NonNull ImageView ivRecommendProfileHighlight, @NonNull ImageView ivRecommendProfileImage, @NonNull ImageView ivRecommendProfileUnseen, @NonNull LikeDisLikeStamp likeUnLikeStamp, @NonNull TextView tvRecommendProfileLike, @NonNull TextView tvRecommendProfileUserInfo, @NonNull TextView tvRecommendProfileUserInfo2, @NonNull View vRecommendProfileBottomGradient, @NonNull View vRecommendProfileOnline, @NonNull View vRecommendProfileTopGradient) {
    this.rootView = rootView;
    this.cgRecommendProfile = cgRecommendProfile;
    this.clRecommendProfileButtons = clRecommendProfileButtons;
    this.clRecommendProfileDislikeButton = clRecommendProfileDislikeButton;
    this.clRecommendProfileLikeButton = clRecommendProfileLikeButton;
    this.inflate = inflate;
    this.ivRecommendProfileHighlight = ivRecommendProfileHighlight;
    this.ivRecommendProfileImage = ivRecommendProfileImage;
    this.ivRecommendProfileUnseen = ivRecommendProfileUnseen;
    this.likeUnLikeStamp = likeUnLikeStamp;
    this.tvRecommendProfileLike = tvRecommendProfileLike;
    this.tvRecommendProfileUserInfo = tvRecommendProfileUserInfo;
    this.tvRecommendProfileUserInfo2 = tvRecommendProfileUserInfo2;
    this.vRecommendProfileBottomGradient = vRecommendProfileBottomGradient;
    this.vRecommendProfileOnline = vRecommendProfileOnline;
    this.vRecommendProfileTopGradient = vRecommendProfileTopGradient;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommend_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cgRecommendProfile;
      ChipGroup cgRecommendProfile = ViewBindings.findChildViewById(rootView, id);
      if (cgRecommendProfile == null) {
        break missingId;
      }
      id = R.id.clRecommendProfileButtons;
      Button clRecommendProfileButtons = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendProfileButtons == null) {
        break missingId;
      }
      id = R.id.clRecommendProfileDislikeButton;
      Button clRecommendProfileDislikeButton = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendProfileDislikeButton == null) {
        break missingId;
      }
      id = R.id.clRecommendProfileLikeButton;
      Button clRecommendProfileLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendProfileLikeButton == null) {
        break missingId;
      }
      id = R.id.inflate;
      View inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }
      id = R.id.ivRecommendProfileHighlight;
      ImageView ivRecommendProfileHighlight = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendProfileHighlight == null) {
        break missingId;
      }
      id = R.id.ivRecommendProfileImage;
      ImageView ivRecommendProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendProfileImage == null) {
        break missingId;
      }
      id = R.id.ivRecommendProfileUnseen;
      ImageView ivRecommendProfileUnseen = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendProfileUnseen == null) {
        break missingId;
      }
      id = R.id.likeUnLikeStamp;
      LikeDisLikeStamp likeUnLikeStamp = ViewBindings.findChildViewById(rootView, id);
      if (likeUnLikeStamp == null) {
        break missingId;
      }
      id = R.id.tvRecommendProfileLike;
      TextView tvRecommendProfileLike = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendProfileLike == null) {
        break missingId;
      }
      id = R.id.tvRecommendProfileUserInfo;
      TextView tvRecommendProfileUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendProfileUserInfo == null) {
        break missingId;
      }
      id = R.id.tvRecommendProfileUserInfo2;
      TextView tvRecommendProfileUserInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendProfileUserInfo2 == null) {
        break missingId;
      }
      id = R.id.vRecommendProfileBottomGradient;
      View vRecommendProfileBottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (vRecommendProfileBottomGradient == null) {
        break missingId;
      }
      id = R.id.vRecommendProfileOnline;
      View vRecommendProfileOnline = ViewBindings.findChildViewById(rootView, id);
      if (vRecommendProfileOnline == null) {
        break missingId;
      }
      id = R.id.vRecommendProfileTopGradient;
      View vRecommendProfileTopGradient = ViewBindings.findChildViewById(rootView, id);
      if (vRecommendProfileTopGradient == null) {
        break missingId;
      }
      return new RecommendProfileBinding(rootView, cgRecommendProfile, clRecommendProfileButtons, clRecommendProfileDislikeButton, clRecommendProfileLikeButton, inflate, ivRecommendProfileHighlight, ivRecommendProfileImage, ivRecommendProfileUnseen, likeUnLikeStamp, tvRecommendProfileLike, tvRecommendProfileUserInfo, tvRecommendProfileUserInfo2, vRecommendProfileBottomGradient, vRecommendProfileOnline, vRecommendProfileTopGradient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
