/*
 * Wraps the best-profile result item: a ConstraintLayout root with a profile card and two
 * WippyTextViews. bind finds the three children in a fixed order and builds the binding, or throws
 * naming the first missing id. Field names differ from layout ids, so a renamed id must be changed
 * here, not just in the field.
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

import net.sydano.designsystem.profilecard.ProfileCard;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class ItemOnboardingResultBestProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProfileCard profileCard;

  @NonNull
  public final WippyTextView firstText;

  @NonNull
  public final WippyTextView secondText;

  private ItemOnboardingResultBestProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProfileCard profileCard, @NonNull WippyTextView firstText,
      @NonNull WippyTextView secondText) {
    this.rootView = rootView;
    this.profileCard = profileCard;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingResultBestProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so the attachToParent choice can be applied afterwards.
    View root = inflater.inflate(R.layout.item_onboarding_result_best_profile, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingResultBestProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The profileCard field is filled from the bestProfileCard id.
      id = R.id.bestProfileCard;
      ProfileCard profileCard = ViewBindings.findChildViewById(rootView, R.id.bestProfileCard);
      if (profileCard == null) {
        break missingId;
      }

      // firstText comes from the subTextView id and secondText from textView, so the order of the
      // texts in the layout is fixed by these ids.
      id = R.id.subTextView;
      WippyTextView firstText = ViewBindings.findChildViewById(rootView, R.id.subTextView);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.textView;
      WippyTextView secondText = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (secondText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemOnboardingResultBestProfileBinding((ConstraintLayout) rootView, profileCard,
          firstText, secondText);
    }
    // For example, if subTextView is absent, id still holds it here and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
