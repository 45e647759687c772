/*
 * Holds typed references into an inflated basic-profile item so callers can reach its child views
 * without repeated lookups. inflate builds the tree from a fixed layout resource and passes it to
 * bind. bind resolves eighteen required children one after another and throws if any is absent.
 * The private constructor stores those eighteen, and it also looks up five more views by R.id on
 * the root, which bind does not check. getRoot returns the ConstraintLayout that bind received.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.commonUI.profiledetail.IndicatorGroupView;
import net.sydano.wippy.customview.widget.LikeDisLikeStamp;

public final class ItemBasicProfileInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the next four are filled by findViewById in the constructor, so each one is
   * null when the layout has no view with that id.
   */
  @NonNull
  public final TextView cvDirectMessage;

  @NonNull
  public final View cvWarning;

  @NonNull
  public final View imvLocation;

  /**
   * Same type as likeDisLikeStamp but resolved differently: this one by an R.id lookup in the
   * constructor, the other by the checked lookup in bind.
   */
  @NonNull
  public final net.sydano.wippy.customview.widget.LikeDisLikeStamp likeStamp;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final CardView cardViewOne;

  @NonNull
  public final CardView cardViewTwo;

  @NonNull
  public final IndicatorGroupView indicatorGroupView;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ImageView imageViewFour;

  @NonNull
  public final LikeDisLikeStamp likeDisLikeStamp;

  @NonNull
  public final WippyTextView textViewOne;

  @NonNull
  public final WippyTextView textViewTwo;

  @NonNull
  public final WippyTextView textViewThree;

  @NonNull
  public final WippyTextView textViewFour;

  @NonNull
  public final WippyTextView textViewFive;

  @NonNull
  public final WippyTextView textViewSix;

  @NonNull
  public final WippyTextView textViewSeven;

  @NonNull
  public final WippyTextView textViewEight;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes only the views bind has already found. The other five are resolved here from rootView,
   * so rootView must be the inflated item root.
   */
  private ItemBasicProfileInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull CardView cardViewOne, @NonNull CardView cardViewTwo,
      @NonNull IndicatorGroupView indicatorGroupView, @NonNull ImageView imageViewOne,
      @NonNull ImageView imageViewTwo, @NonNull ImageView imageViewThree,
      @NonNull ImageView imageViewFour, @NonNull LikeDisLikeStamp likeDisLikeStamp,
      @NonNull WippyTextView textViewOne, @NonNull WippyTextView textViewTwo,
      @NonNull WippyTextView textViewThree, @NonNull WippyTextView textViewFour,
      @NonNull WippyTextView textViewFive, @NonNull WippyTextView textViewSix,
      @NonNull WippyTextView textViewSeven, @NonNull WippyTextView textViewEight,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cvDirectMessage = rootView.findViewById(R.id.cvDirectMessage);
    this.cvWarning = rootView.findViewById(R.id.cvWarning);
    this.imvLocation = rootView.findViewById(R.id.imvLocation);
    this.likeStamp = rootView.findViewById(R.id.likeStamp);
    this.tvLocation = rootView.findViewById(R.id.tvLocation);
    this.chipGroup = chipGroup;
    this.cardViewOne = cardViewOne;
    this.cardViewTwo = cardViewTwo;
    this.indicatorGroupView = indicatorGroupView;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
    this.imageViewFour = imageViewFour;
    this.likeDisLikeStamp = likeDisLikeStamp;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
    this.textViewSix = textViewSix;
    this.textViewSeven = textViewSeven;
    this.textViewEight = textViewEight;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasicProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without attaching the
    // view, and the view is added by hand below. The parent must be non-null when attachToParent
    // is true, because addView is then called on it.
    View root = inflater.inflate(2131558697, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means a layout missing any required child fails here with bind's
    // exception rather than returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static ItemBasicProfileInfoBinding bind(@NonNull View rootView) {
    // every required child view is looked up in turn; the id of the first missing one is reported
    int id;
    // Each lookup that returns null breaks out of this labeled block while id still holds the id
    // just tried, which skips the return. For example, if chipGroup is found but cardViewOne is
    // not, id still holds the cardViewOne id when the block exits, and the message names that
    // view. Reaching the return means all eighteen lookups succeeded.
    missingId: {
      id = 2131362126;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = 2131362388;
      CardView cardViewOne = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOne == null) {
        break missingId;
      }

      id = 2131362397;
      CardView cardViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTwo == null) {
        break missingId;
      }

      id = 2131362671;
      IndicatorGroupView indicatorGroupView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorGroupView == null) {
        break missingId;
      }

      id = 2131362684;
      ImageView imageViewOne = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOne == null) {
        break missingId;
      }

      id = 2131362685;
      ImageView imageViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTwo == null) {
        break missingId;
      }

      id = 2131362689;
      ImageView imageViewThree = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThree == null) {
        break missingId;
      }

      id = 2131362702;
      ImageView imageViewFour = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFour == null) {
        break missingId;
      }

      id = 2131362958;
      LikeDisLikeStamp likeDisLikeStamp = ViewBindings.findChildViewById(rootView, id);
      if (likeDisLikeStamp == null) {
        break missingId;
      }

      id = 2131363733;
      WippyTextView textViewOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewOne == null) {
        break missingId;
      }

      id = 2131363734;
      WippyTextView textViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwo == null) {
        break missingId;
      }

      id = 2131363760;
      WippyTextView textViewThree = ViewBindings.findChildViewById(rootView, id);
      if (textViewThree == null) {
        break missingId;
      }

      id = 2131363774;
      WippyTextView textViewFour = ViewBindings.findChildViewById(rootView, id);
      if (textViewFour == null) {
        break missingId;
      }

      id = 2131363833;
      WippyTextView textViewFive = ViewBindings.findChildViewById(rootView, id);
      if (textViewFive == null) {
        break missingId;
      }

      id = 2131363835;
      WippyTextView textViewSix = ViewBindings.findChildViewById(rootView, id);
      if (textViewSix == null) {
        break missingId;
      }

      id = 2131363839;
      WippyTextView textViewSeven = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeven == null) {
        break missingId;
      }

      id = 2131363840;
      WippyTextView textViewEight = ViewBindings.findChildViewById(rootView, id);
      if (textViewEight == null) {
        break missingId;
      }

      id = 2131364044;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The cast throws ClassCastException if the inflated
      // root is not a ConstraintLayout.
      return new ItemBasicProfileInfoBinding((ConstraintLayout) rootView, chipGroup, cardViewOne,
          cardViewTwo, indicatorGroupView, imageViewOne, imageViewTwo, imageViewThree, imageViewFour,
          likeDisLikeStamp, textViewOne, textViewTwo, textViewThree, textViewFour, textViewFive,
          textViewSix, textViewSeven, textViewEight, viewPager);
    }
    // Turns the failed id into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path. The exception reports that the layout does not contain
    // a view the binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
