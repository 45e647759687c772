/*
 * Gives typed access to the seventeen child views of the view_profile_card layout, whose root is a
 * ConstraintLayout. inflate builds the layout and hands its root to bind. bind finds each child by
 * ID in declaration order and creates the binding only once all of them are present. A single
 * missing view stops the process with a NullPointerException naming that view's resource, so code
 * holding a binding can use every field without null checks.
 */
package com.example.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.designsystem.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public final class ViewProfileCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is set from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView badge1;

  /**
   * Typed as plain View, so the lookup puts no class requirement on this element; the same holds
   * for vClickBlock and both gradient views.
   */
  @NonNull
  public final View blurView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ChipGroup cgProfileTags;

  @NonNull
  public final AppCompatImageView ivProfileBadge;

  @NonNull
  public final AppCompatImageView ivProfileLock;

  @NonNull
  public final ConstraintLayout layMultiButtons;

  @NonNull
  public final ConstraintLayout laySingleButtons;

  @NonNull
  public final WippyTextView tvProfileUserInfo;

  @NonNull
  public final WippyTextView tvProfileUserInfo2;

  @NonNull
  public final View vClickBlock;

  @NonNull
  public final View viewProfileBottomGradient;

  @NonNull
  public final View viewProfileTopGradient;

  @NonNull
  public final WippyButton wbLeft;

  @NonNull
  public final WippyButton wbRight;

  @NonNull
  public final WippyButton wbSingle;

  /**
   * Private; only bind calls it, after each of the seventeen lookups has returned a non-null view.
   */
  private ViewProfileCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView avatar, @NonNull AppCompatImageView badge1, @NonNull View blurView, @NonNull MaterialCardView card, @NonNull ChipGroup cgProfileTags, @NonNull AppCompatImageView ivProfileBadge, @NonNull AppCompatImageView ivProfileLock, @NonNull ConstraintLayout layMultiButtons, @NonNull ConstraintLayout laySingleButtons, @NonNull WippyTextView tvProfileUserInfo, @NonNull WippyTextView tvProfileUserInfo2, @NonNull View vClickBlock, @NonNull View viewProfileBottomGradient, @NonNull View viewProfileTopGradient, @NonNull WippyButton wbLeft, @NonNull WippyButton wbRight, @NonNull WippyButton wbSingle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.badge1 = badge1;
    this.blurView = blurView;
    this.card = card;
    this.cgProfileTags = cgProfileTags;
    this.ivProfileBadge = ivProfileBadge;
    this.ivProfileLock = ivProfileLock;
    this.layMultiButtons = layMultiButtons;
    this.laySingleButtons = laySingleButtons;
    this.tvProfileUserInfo = tvProfileUserInfo;
    this.tvProfileUserInfo2 = tvProfileUserInfo2;
    this.vClickBlock = vClickBlock;
    this.viewProfileBottomGradient = viewProfileBottomGradient;
    this.viewProfileTopGradient = viewProfileTopGradient;
    this.wbLeft = wbLeft;
    this.wbRight = wbRight;
    this.wbSingle = wbSingle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent, which gives a detached root with no parent layout
   * params.
   */
  @NonNull
  public static ViewProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this returns the layout root itself, which bind needs; a given
    // parent only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.view_profile_card, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileCardBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up; the error path after the labelled block reads it
    // to name the missing view.
    int id;
    // Lookups run in declared order and the first null breaks out, so later IDs go unchecked. For
    // example, with avatar present but badge1 absent, the message names badge1 and the search
    // never reaches blurView or anything after it.
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      id = R.id.badge1;
      AppCompatImageView badge1 = ViewBindings.findChildViewById(rootView, id);
      if (badge1 == null) {
        break missingId;
      }
      id = R.id.blurView;
      View blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }
      id = R.id.card;
      // The lookup result is assigned to a MaterialCardView variable, so an element with this ID
      // of another class raises a ClassCastException here instead of counting as missing.
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      id = R.id.cgProfileTags;
      ChipGroup cgProfileTags = ViewBindings.findChildViewById(rootView, id);
      if (cgProfileTags == null) {
        break missingId;
      }
      id = R.id.ivProfileBadge;
      AppCompatImageView ivProfileBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileBadge == null) {
        break missingId;
      }
      id = R.id.ivProfileLock;
      AppCompatImageView ivProfileLock = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileLock == null) {
        break missingId;
      }
      id = R.id.layMultiButtons;
      ConstraintLayout layMultiButtons = ViewBindings.findChildViewById(rootView, id);
      if (layMultiButtons == null) {
        break missingId;
      }
      id = R.id.laySingleButtons;
      ConstraintLayout laySingleButtons = ViewBindings.findChildViewById(rootView, id);
      if (laySingleButtons == null) {
        break missingId;
      }
      id = R.id.tvProfileUserInfo;
      WippyTextView tvProfileUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileUserInfo == null) {
        break missingId;
      }
      id = R.id.tvProfileUserInfo2;
      WippyTextView tvProfileUserInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileUserInfo2 == null) {
        break missingId;
      }
      id = R.id.vClickBlock;
      View vClickBlock = ViewBindings.findChildViewById(rootView, id);
      if (vClickBlock == null) {
        break missingId;
      }
      id = R.id.viewProfileBottomGradient;
      View viewProfileBottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileBottomGradient == null) {
        break missingId;
      }
      id = R.id.viewProfileTopGradient;
      View viewProfileTopGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileTopGradient == null) {
        break missingId;
      }
      id = R.id.wbLeft;
      // wbLeft, wbRight and wbSingle are all required, so a layout that lacks any of the three
      // buttons fails binding.
      WippyButton wbLeft = ViewBindings.findChildViewById(rootView, id);
      if (wbLeft == null) {
        break missingId;
      }
      id = R.id.wbRight;
      WippyButton wbRight = ViewBindings.findChildViewById(rootView, id);
      if (wbRight == null) {
        break missingId;
      }
      id = R.id.wbSingle;
      WippyButton wbSingle = ViewBindings.findChildViewById(rootView, id);
      if (wbSingle == null) {
        break missingId;
      }
      // Reached only after all seventeen lookups succeed; a root that is not a ConstraintLayout
      // fails this cast.
      return new ViewProfileCardBinding((ConstraintLayout) rootView, avatar, badge1, blurView, card, cgProfileTags, ivProfileBadge, ivProfileLock, layMultiButtons, laySingleButtons, tvProfileUserInfo, tvProfileUserInfo2, vClickBlock, viewProfileBottomGradient, viewProfileTopGradient, wbLeft, wbRight, wbSingle);
    }
    // Converts the stored numeric ID to its resource name for the message, for example a
    // package-qualified id/badge1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
