/*
 * Wraps the friend-request result item: a ConstraintLayout root with an icon, a profile card, a
 * text and a request button. inflate creates the tree and bind resolves the four children by id in
 * that order. bind returns the binding only when all four exist. Otherwise it throws a
 * NullPointerException naming the first absent id, so callers can use every field without null
 * checks.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.profilecard.ProfileCard;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class ItemOnboardingResultFriendRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ProfileCard profileCard;

  @NonNull
  public final WippyTextView textView;

  @NonNull
  public final WippyButton requestButton;

  private ItemOnboardingResultFriendRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconView, @NonNull ProfileCard profileCard,
      @NonNull WippyTextView textView, @NonNull WippyButton requestButton) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.profileCard = profileCard;
    this.textView = textView;
    this.requestButton = requestButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingResultFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is not attached during inflation.
    View root = inflater.inflate(R.layout.item_onboarding_result_friend_request, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingResultFriendRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each of the four lookups; if the icon and button were both missing, only
      // the icon would be reported, since it is searched first.
      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, R.id.iconView);
      if (iconView == null) {
        break missingId;
      }

      // The profile card is found by the profile_card id.
      id = R.id.profile_card;
      ProfileCard profileCard = ViewBindings.findChildViewById(rootView, R.id.profile_card);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.textView;
      WippyTextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // The last required view; once found, all four are known to be non-null.
      id = R.id.requestButton;
      WippyButton requestButton = ViewBindings.findChildViewById(rootView, R.id.requestButton);
      if (requestButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemOnboardingResultFriendRequestBinding((ConstraintLayout) rootView, iconView,
          profileCard, textView, requestButton);
    }
    // Reached only through a break, so the lookup turns the failing int id into its readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
