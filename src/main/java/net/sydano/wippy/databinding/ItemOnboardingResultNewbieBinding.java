/*
 * Binds the newbie onboarding result item layout. inflate creates the view unattached, adds it to
 * the parent if asked, and hands it to bind, which checks four children in order and builds the
 * binding, or throws a NullPointerException naming the first missing ID.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.profilecard.ProfileCard;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

/**
 * All view fields are final and are set once in the constructor, from views that bind has already
 * checked for null.
 */
public final class ItemOnboardingResultNewbieBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final ProfileCard profileCard;

  @NonNull
  public final WippyTextView titleText;

  @NonNull
  public final WippyTextView subtitleText;

  @NonNull
  public final WippyButton actionButton;

  private ItemOnboardingResultNewbieBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProfileCard profileCard, @NonNull WippyTextView titleText,
      @NonNull WippyTextView subtitleText, @NonNull WippyButton actionButton) {
    this.rootView = rootView;
    this.profileCard = profileCard;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingResultNewbieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_onboarding_result_newbie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingResultNewbieBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from top to bottom; the first one that returns null breaks out with id still set
    // to that view's ID.
    missingId: {
      id = R.id.profileCard;
      ProfileCard profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      // Numeric literal IDs are looked up the same way as the named R.id constants.
      id = 2131363825;
      WippyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363830;
      WippyTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.actionButton;
      WippyButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new ItemOnboardingResultNewbieBinding((ConstraintLayout) rootView, profileCard,
          titleText, subtitleText, actionButton);
    }
    // For example, a missing actionButton gives a message ending in its resource name,
    // id/actionButton, with the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
