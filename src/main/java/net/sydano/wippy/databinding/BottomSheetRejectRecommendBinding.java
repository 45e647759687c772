/*
 * Plain view binding, with no data-binding runtime, for a bottom sheet holding a profile card, a
 * progress bar, two buttons and three text views. inflate always inflates without attaching,
 * optionally adds the root to the parent, and then calls bind. bind looks up each required child
 * by id in a fixed order and builds the holder. If any lookup returns null, bind stops at that
 * view and throws a NullPointerException, so a layout change that drops or renames one of these
 * views fails at bind time.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.profilecard.ProfileCard;
import net.sydano.designsystem.typo.WippyTextView;

public final class BottomSheetRejectRecommendBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind fills it by casting the passed view to ConstraintLayout, so a
   * root of another type throws ClassCastException after all lookups succeed.
   */
  private final ConstraintLayout rootView;

  public final WippyButton button;

  public final ConstraintLayout layout;

  public final MaterialCardView profileCard;

  public final ProfileCard profileCardView;

  public final ProgressBar progressBar;

  public final WippyButton secondButton;

  public final WippyTextView titleView;

  public final WippyTextView descriptionView;

  public final WippyTextView hashtagView;

  private BottomSheetRejectRecommendBinding(ConstraintLayout rootView,
      WippyButton button, ConstraintLayout layout,
      MaterialCardView profileCard, ProfileCard profileCardView,
      ProgressBar progressBar, WippyButton secondButton,
      WippyTextView titleView, WippyTextView descriptionView,
      WippyTextView hashtagView) {
    this.rootView = rootView;
    this.button = button;
    this.layout = layout;
    this.profileCard = profileCard;
    this.profileCardView = profileCardView;
    this.progressBar = progressBar;
    this.secondButton = secondButton;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.hashtagView = hashtagView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetRejectRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps root as the inflated view
    // rather than the parent that an attaching inflate would return, and bind needs the inflated
    // view. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(2131558480, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetRejectRecommendBinding bind(View rootView) {
    // on leaving the block early, id holds the first view that was not found
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error path below. Only when all nine views are found does the method
    // return normally.
    missingId: {
      id = 2131361813;
      // ViewBindings.findChildViewById searches the root's descendants for the id and returns null
      // when none matches.
      WippyButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362140;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131363242;
      MaterialCardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = 2131363244;
      ProfileCard profileCardView = ViewBindings.findChildViewById(rootView, id);
      if (profileCardView == null) {
        break missingId;
      }

      id = 2131363281;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363337;
      WippyButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131363731;
      WippyTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131363825;
      WippyTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = 2131363830;
      WippyTextView hashtagView = ViewBindings.findChildViewById(rootView, id);
      if (hashtagView == null) {
        break missingId;
      }

      return new BottomSheetRejectRecommendBinding((ConstraintLayout) rootView, button, layout,
          profileCard, profileCardView, progressBar, secondButton, titleView, descriptionView,
          hashtagView);
    }
    // The message carries the resource name of the failing id rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
