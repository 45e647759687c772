/*
 * Binds a ConstraintLayout-rooted view tree that holds three nested LayoutWipickWaitFrameBinding
 * wrappers, four LayoutWipickWaitProfileBinding cards and two Constraints views. It also exposes
 * further views found by id. inflate creates the tree, attaches it if asked, and passes it to
 * bind. bind performs nine required lookups in a fixed order and binds every frame and card as
 * soon as it is found. The private constructor then stores the checked results and looks up the
 * remaining fields on the root itself. Every field is final and assigned once.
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

public final class LayoutWipickWaitFourProfilesBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so a different root type
   * fails with a ClassCastException before any message about missing views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WippyButton button;

  @NonNull
  public final CardView cardView;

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
  public final LayoutWipickWaitFrameBinding frameOne;

  @NonNull
  public final LayoutWipickWaitProfileBinding profileOne;

  @NonNull
  public final LayoutWipickWaitProfileBinding profileFour;

  @NonNull
  public final Constraints firstConstraints;

  @NonNull
  public final Constraints secondConstraints;

  @NonNull
  public final LayoutWipickWaitFrameBinding frameTwo;

  @NonNull
  public final LayoutWipickWaitProfileBinding profileTwo;

  @NonNull
  public final LayoutWipickWaitFrameBinding frameThree;

  @NonNull
  public final LayoutWipickWaitProfileBinding profileThree;

  /**
   * Only called from bind with nine already-verified arguments. The views assigned from rootView
   * in the body are not checked by bind.
   */
  private LayoutWipickWaitFourProfilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWipickWaitFrameBinding frameOne,
      @NonNull LayoutWipickWaitProfileBinding profileOne,
      @NonNull LayoutWipickWaitProfileBinding profileFour, @NonNull Constraints firstConstraints,
      @NonNull Constraints secondConstraints,
      @NonNull LayoutWipickWaitFrameBinding frameTwo,
      @NonNull LayoutWipickWaitProfileBinding profileTwo,
      @NonNull LayoutWipickWaitFrameBinding frameThree,
      @NonNull LayoutWipickWaitProfileBinding profileThree) {
    this.rootView = rootView;
    // findViewById searches the root and all its descendants depth-first and returns the first
    // match. If an id occurs both inside a nested card and elsewhere, the field gets whichever
    // comes first in that traversal.
    this.button = rootView.findViewById(R.id.button);
    this.cardView = rootView.findViewById(R.id.cardView);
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
    this.frameOne = frameOne;
    this.profileOne = profileOne;
    this.profileFour = profileFour;
    this.firstConstraints = firstConstraints;
    this.secondConstraints = secondConstraints;
    this.frameTwo = frameTwo;
    this.profileTwo = profileTwo;
    this.frameThree = frameThree;
    this.profileThree = profileThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWipickWaitFourProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means the inflater uses parent only for the layout params. Adding the
    // view happens in the next step.
    View root = inflater.inflate(2131558900, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers passing true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWipickWaitFourProfilesBinding bind(@NonNull View rootView) {
    int id;
    // A failed check, whether by an explicit break or by falling out of a nested if, ends here. id
    // then holds the id of the lookup that failed.
    missingId: {
      id = 2131362543;
      View frameOne = ViewBindings.findChildViewById(rootView, id);
      if (frameOne != null) {
        // LayoutWipickWaitFrameBinding.bind only casts the view to ConstraintLayout. A frame of
        // another type therefore throws a ClassCastException rather than the missing-view message.
        LayoutWipickWaitFrameBinding binding_frameOne = LayoutWipickWaitFrameBinding.bind(frameOne);
        id = 2131362544;
        View profileOne = ViewBindings.findChildViewById(rootView, id);
        if (profileOne != null) {
          // Binding the card here, before the next lookup, means a missing child inside it throws
          // with the inner id and stops the outer lookups.
          LayoutWipickWaitProfileBinding binding_profileOne = LayoutWipickWaitProfileBinding.bind(profileOne);
          id = 2131362568;
          View profileFour = ViewBindings.findChildViewById(rootView, id);
          if (profileFour != null) {
            LayoutWipickWaitProfileBinding binding_profileFour = LayoutWipickWaitProfileBinding.bind(profileFour);
            id = 2131362630;
            // The two Constraints lookups use explicit breaks rather than nesting, but they reach
            // the same error path.
            Constraints firstConstraints = ViewBindings.findChildViewById(rootView, id);
            if (firstConstraints == null) {
              break missingId;
            }
            id = 2131362636;
            Constraints secondConstraints = ViewBindings.findChildViewById(rootView, id);
            if (secondConstraints == null) {
              break missingId;
            }
            id = 2131363484;
            View frameTwo = ViewBindings.findChildViewById(rootView, id);
            if (frameTwo != null) {
              LayoutWipickWaitFrameBinding binding_frameTwo = LayoutWipickWaitFrameBinding.bind(frameTwo);
              id = 2131363485;
              View profileTwo = ViewBindings.findChildViewById(rootView, id);
              if (profileTwo != null) {
                LayoutWipickWaitProfileBinding binding_profileTwo = LayoutWipickWaitProfileBinding.bind(profileTwo);
                id = 2131363675;
                View frameThree = ViewBindings.findChildViewById(rootView, id);
                if (frameThree != null) {
                  LayoutWipickWaitFrameBinding binding_frameThree = LayoutWipickWaitFrameBinding.bind(frameThree);
                  id = 2131363676;
                  View profileThree = ViewBindings.findChildViewById(rootView, id);
                  if (profileThree != null) {
                    LayoutWipickWaitProfileBinding binding_profileThree = LayoutWipickWaitProfileBinding.bind(profileThree);

                    // Reached only when all nine lookups and the seven nested binds succeeded.
                    return new LayoutWipickWaitFourProfilesBinding((ConstraintLayout) rootView,
                        binding_frameOne, binding_profileOne, binding_profileFour,
                        firstConstraints, secondConstraints, binding_frameTwo,
                        binding_profileTwo, binding_frameThree, binding_profileThree);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: with frameOne, profileOne and profileFour bound but the lookup stored as
    // firstConstraints returning null, id holds the value set just before it. The message is the
    // fixed prefix plus that id's resource name, and frameTwo onwards is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
