/*
 * Wraps the appeal card layout, whose CardView root holds a profile card and a text view. inflate
 * builds the tree and hands it to bind, which finds both children by id and throws with the
 * missing view's resource name if either is absent.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.designsystem.profilecard.ProfileCard;
import net.sydano.wippy.R;

public final class ItemOnboardingResultAppealCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProfileCard profileCard;

  @NonNull
  public final TextView textView;

  private ItemOnboardingResultAppealCardBinding(@NonNull CardView rootView,
      @NonNull ProfileCard profileCard, @NonNull TextView textView) {
    this.rootView = rootView;
    this.profileCard = profileCard;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingResultAppealCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from it without attaching it
    // yet.
    View root = inflater.inflate(R.layout.item_onboarding_result_appeal_card, parent, false);
    if (attachToParent) {
      // Attaching is done here instead; parent must be non-null when attachToParent is true, or
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingResultAppealCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id naming the view that was not found; the
      // first missing one in this order is reported.
      id = R.id.profile_card;
      ProfileCard profileCard = ViewBindings.findChildViewById(rootView, R.id.profile_card);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView.
      return new ItemOnboardingResultAppealCardBinding((CardView) rootView, profileCard, textView);
    }
    // getResourceName turns the int id into its full name, in the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
