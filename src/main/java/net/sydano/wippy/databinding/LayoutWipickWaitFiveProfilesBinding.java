/*
 * Binds a view tree whose root is a ConstraintLayout and gives callers typed references to its
 * parts, including five nested LayoutWipickWaitProfileBinding cards and two Constraints views.
 * inflate builds the tree from a layout resource, attaches it if asked, and hands it to bind. bind
 * checks seven required children in a fixed order and binds each card as soon as it is found. Only
 * then does it call the private constructor, which stores those pieces and fills the other public
 * fields by findViewById on the root. All fields are final and set once.
 */
package net.sydano.wippy.databinding;

import net.sydano.designsystem.button.WippyButton;
import androidx.cardview.widget.CardView;
import net.sydano.designsystem.typo.WippyTextView;
import android.widget.FrameLayout;
import android.widget.TextView;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutWipickWaitFiveProfilesBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WippyButton button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View fifthProfile;

  @NonNull
  public final View firstProfile;

  @NonNull
  public final WippyTextView firstText;

  @NonNull
  public final FrameLayout flProfileLayout;

  @NonNull
  public final View fourthProfile;

  @NonNull
  public final View imvProfile;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final FrameLayout layoutProfile1;

  @NonNull
  public final FrameLayout layoutProfile2;

  @NonNull
  public final FrameLayout layoutProfile3;

  @NonNull
  public final FrameLayout layoutProfile4;

  @NonNull
  public final FrameLayout layoutProfile5;

  @NonNull
  public final View secondProfile;

  @NonNull
  public final WippyTextView secondText;

  @NonNull
  public final View thirdProfile;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final LayoutWipickWaitProfileBinding profileFive;

  @NonNull
  public final LayoutWipickWaitProfileBinding profileOne;

  @NonNull
  public final LayoutWipickWaitProfileBinding profileFour;

  @NonNull
  public final Constraints firstConstraints;

  @NonNull
  public final Constraints secondConstraints;

  @NonNull
  public final LayoutWipickWaitProfileBinding profileTwo;

  @NonNull
  public final LayoutWipickWaitProfileBinding profileThree;

  /**
   * Only bind calls this, after it has checked all seven arguments. The fields filled from
   * rootView below are looked up here instead, and bind does not check them.
   */
  private LayoutWipickWaitFiveProfilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWipickWaitProfileBinding profileFive,
      @NonNull LayoutWipickWaitProfileBinding profileOne,
      @NonNull LayoutWipickWaitProfileBinding profileFour, @NonNull Constraints firstConstraints,
      @NonNull Constraints secondConstraints,
      @NonNull LayoutWipickWaitProfileBinding profileTwo,
      @NonNull LayoutWipickWaitProfileBinding profileThree) {
    this.rootView = rootView;
    this.button = rootView.findViewById(R.id.button);
    this.cardView = rootView.findViewById(R.id.cardView);
    this.fifthProfile = rootView.findViewById(R.id.fifthProfile);
    this.firstProfile = rootView.findViewById(R.id.firstProfile);
    this.firstText = rootView.findViewById(R.id.firstText);
    this.flProfileLayout = rootView.findViewById(R.id.flProfileLayout);
    this.fourthProfile = rootView.findViewById(R.id.fourthProfile);
    this.imvProfile = rootView.findViewById(R.id.imvProfile);
    this.layoutProfile = rootView.findViewById(R.id.layoutProfile);
    this.layoutProfile1 = rootView.findViewById(R.id.layoutProfile1);
    this.layoutProfile2 = rootView.findViewById(R.id.layoutProfile2);
    this.layoutProfile3 = rootView.findViewById(R.id.layoutProfile3);
    this.layoutProfile4 = rootView.findViewById(R.id.layoutProfile4);
    this.layoutProfile5 = rootView.findViewById(R.id.layoutProfile5);
    this.secondProfile = rootView.findViewById(R.id.secondProfile);
    this.secondText = rootView.findViewById(R.id.secondText);
    this.thirdProfile = rootView.findViewById(R.id.thirdProfile);
    this.tvRemainTime = rootView.findViewById(R.id.tvRemainTime);
    this.profileFive = profileFive;
    this.profileOne = profileOne;
    this.profileFour = profileFour;
    this.firstConstraints = firstConstraints;
    this.secondConstraints = secondConstraints;
    this.profileTwo = profileTwo;
    this.profileThree = profileThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWipickWaitFiveProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to build the root's layout params, but it
    // does not add the view; attaching is done separately below.
    View root = inflater.inflate(2131558899, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. With
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWipickWaitFiveProfilesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labelled block to the shared error path, and a null
    // card view falls out of the nested ifs to the same place. In both cases id holds the id of
    // the last lookup tried, which is the one that failed.
    missingId: {
      id = 2131362535;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      View profileFive = ViewBindings.findChildViewById(rootView, id);
      if (profileFive != null) {
        // Each card is bound before the next lookup. A card missing one of its own children
        // therefore throws from LayoutWipickWaitProfileBinding.bind with that inner id, and the
        // outer lookups after it never run.
        LayoutWipickWaitProfileBinding binding_profileFive = LayoutWipickWaitProfileBinding.bind(profileFive);
        id = 2131362544;
        View profileOne = ViewBindings.findChildViewById(rootView, id);
        if (profileOne != null) {
          LayoutWipickWaitProfileBinding binding_profileOne = LayoutWipickWaitProfileBinding.bind(profileOne);
          id = 2131362568;
          View profileFour = ViewBindings.findChildViewById(rootView, id);
          if (profileFour != null) {
            LayoutWipickWaitProfileBinding binding_profileFour = LayoutWipickWaitProfileBinding.bind(profileFour);
            id = 2131362631;
            Constraints firstConstraints = ViewBindings.findChildViewById(rootView, id);
            if (firstConstraints == null) {
              break missingId;
            }
            id = 2131362637;
            Constraints secondConstraints = ViewBindings.findChildViewById(rootView, id);
            if (secondConstraints == null) {
              break missingId;
            }
            id = 2131363485;
            View profileTwo = ViewBindings.findChildViewById(rootView, id);
            if (profileTwo != null) {
              LayoutWipickWaitProfileBinding binding_profileTwo = LayoutWipickWaitProfileBinding.bind(profileTwo);
              id = 2131363676;
              View profileThree = ViewBindings.findChildViewById(rootView, id);
              if (profileThree != null) {
                LayoutWipickWaitProfileBinding binding_profileThree = LayoutWipickWaitProfileBinding.bind(profileThree);

                return new LayoutWipickWaitFiveProfilesBinding((ConstraintLayout) rootView,
                    binding_profileFive, binding_profileOne, binding_profileFour,
                    firstConstraints, secondConstraints, binding_profileTwo, binding_profileThree);
              }
            }
          }
        }
      }
    }
    // Example: if profileFive and profileOne are found but the lookup stored as profileFour
    // returns null, id still holds the value set just before that lookup. The exception message is
    // the fixed prefix followed by that id's resource name, and firstConstraints and the later
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
