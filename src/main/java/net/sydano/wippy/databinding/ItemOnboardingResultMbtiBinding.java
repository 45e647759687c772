/*
 * Binds the onboarding MBTI result item layout to typed view references. inflate expands the
 * layout without attaching it, adds it to the parent if asked, and passes it to bind. bind looks
 * up each required child by ID in a fixed order inside a labeled block, and the first missing view
 * breaks out with its ID still held in id. That ID becomes a resource name in the thrown
 * NullPointerException. Three profile image views are fetched with findViewById in the constructor
 * instead, so their absence never makes bind fail. bind casts the root, so it must be a
 * ConstraintLayout.
 */
package net.sydano.wippy.databinding;

import android.widget.ImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.designsystem.badge.WippyBadge;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;
import net.sydano.wippy.customview.widget.CornerRadiusImageView;
import net.sydano.wippy.customview.widget.HashTagGroupLayout;

public final class ItemOnboardingResultMbtiBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * This field and the next two image views are found in the constructor with findViewById on the
   * root and are not checked in bind, so bind succeeds whether or not the layout holds them.
   */
  @NonNull
  public final ImageView ivFriendProfile;

  @NonNull
  public final ImageView ivMyProfile;

  @NonNull
  public final ImageView ivOneProfile;

  /**
   * From here on, each field comes from a checked lookup in bind, so any binding that was built
   * holds a non-null view in every one of them.
   */
  public final WippyBadge firstBadge;

  public final WippyBadge secondBadge;

  public final WippyBadge thirdBadge;

  public final CornerRadiusImageView firstImage;

  public final CornerRadiusImageView secondImage;

  public final CornerRadiusImageView thirdImage;

  public final HashTagGroupLayout firstHashTags;

  public final HashTagGroupLayout secondHashTags;

  public final ConstraintLayout firstContainer;

  public final HashTagGroupLayout thirdHashTags;

  public final ConstraintLayout secondContainer;

  public final WippyTextView titleText;

  /**
   * Only bind calls this, after checking every argument against null. Several arguments share a
   * type, so a swap in the argument order would still compile but would point fields at the wrong
   * views.
   */
  private ItemOnboardingResultMbtiBinding(ConstraintLayout rootView, WippyBadge firstBadge,
      WippyBadge secondBadge, WippyBadge thirdBadge, CornerRadiusImageView firstImage,
      CornerRadiusImageView secondImage, CornerRadiusImageView thirdImage,
      HashTagGroupLayout firstHashTags, HashTagGroupLayout secondHashTags,
      ConstraintLayout firstContainer, HashTagGroupLayout thirdHashTags,
      ConstraintLayout secondContainer, WippyTextView titleText) {
    this.rootView = rootView;
    this.ivFriendProfile = rootView.findViewById(R.id.ivFriendProfile);
    this.ivMyProfile = rootView.findViewById(R.id.ivMyProfile);
    this.ivOneProfile = rootView.findViewById(R.id.ivOneProfile);
    this.firstBadge = firstBadge;
    this.secondBadge = secondBadge;
    this.thirdBadge = thirdBadge;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstHashTags = firstHashTags;
    this.secondHashTags = secondHashTags;
    this.firstContainer = firstContainer;
    this.thirdHashTags = thirdHashTags;
    this.secondContainer = secondContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingResultMbtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new root instead of the parent, while the
    // parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_onboarding_result_mbti, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child still throws even though the view has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingResultMbtiBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it names the view that was not found.
    int id;
    // Any break out of this label skips the return and falls through to the exception below; the
    // block returns only when every lookup succeeds.
    missingId: {
      id = R.id.firstBadge;
      WippyBadge firstBadge = ViewBindings.findChildViewById(rootView, id);
      if (firstBadge == null) {
        break missingId;
      }

      id = R.id.secondBadge;
      WippyBadge secondBadge = ViewBindings.findChildViewById(rootView, id);
      if (secondBadge == null) {
        break missingId;
      }

      id = R.id.thirdBadge;
      WippyBadge thirdBadge = ViewBindings.findChildViewById(rootView, id);
      if (thirdBadge == null) {
        break missingId;
      }

      // A numeric literal ID is looked up exactly like an R.id constant, by searching the subtree
      // for a view with that integer ID.
      id = 2131362755;
      CornerRadiusImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131362773;
      CornerRadiusImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.thirdImage;
      CornerRadiusImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.firstHashTags;
      HashTagGroupLayout firstHashTags = ViewBindings.findChildViewById(rootView, id);
      if (firstHashTags == null) {
        break missingId;
      }

      id = R.id.secondHashTags;
      HashTagGroupLayout secondHashTags = ViewBindings.findChildViewById(rootView, id);
      if (secondHashTags == null) {
        break missingId;
      }

      id = 2131362918;
      ConstraintLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.thirdHashTags;
      HashTagGroupLayout thirdHashTags = ViewBindings.findChildViewById(rootView, id);
      if (thirdHashTags == null) {
        break missingId;
      }

      id = 2131362921;
      ConstraintLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = 2131363777;
      WippyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemOnboardingResultMbtiBinding((ConstraintLayout) rootView, firstBadge,
          secondBadge, thirdBadge, firstImage, secondImage, thirdImage, firstHashTags,
          secondHashTags, firstContainer, thirdHashTags, secondContainer, titleText);
    }
    // getResourceName turns the failed integer back into a package:id/name string. For example, a
    // missing thirdImage gives a message ending in id/thirdImage, which tells you which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
