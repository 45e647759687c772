/*
 * Binds a ConstraintLayout-rooted view tree that holds three nested LayoutWipickWaitProfileBinding
 * cards, plus other views found by id. inflate creates the tree, attaches it if asked, and hands
 * it to bind. bind looks up the three cards in order and binds each one as soon as it is found. It
 * then calls the private constructor, which stores the cards and fills the rest of the fields with
 * findViewById on the root. All fields are final and set once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutWipickWaitThreeProfilesBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to ConstraintLayout, so another root type fails with a
   * ClassCastException.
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
  public final LayoutWipickWaitProfileBinding profileOne;

  @NonNull
  public final LayoutWipickWaitProfileBinding profileTwo;

  @NonNull
  public final LayoutWipickWaitProfileBinding profileThree;

  /**
   * Only bind calls this, after all three cards are bound. The fields found from rootView below
   * are not checked by bind.
   */
  private LayoutWipickWaitThreeProfilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWipickWaitProfileBinding profileOne,
      @NonNull LayoutWipickWaitProfileBinding profileTwo,
      @NonNull LayoutWipickWaitProfileBinding profileThree) {
    this.rootView = rootView;
    // findViewById searches the root and all descendants, including inside the nested cards, and
    // returns the first depth-first match.
    this.button = rootView.findViewById(R.id.button);
    this.cardView = rootView.findViewById(R.id.cardView);
    this.firstProfile = rootView.findViewById(R.id.firstProfile);
    this.firstText = rootView.findViewById(R.id.firstText);
    this.flProfileLayout = rootView.findViewById(R.id.flProfileLayout);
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
    this.profileOne = profileOne;
    this.profileTwo = profileTwo;
    this.profileThree = profileThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWipickWaitThreeProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view; parent only shapes the layout
    // params. Attaching happens in the next step.
    View root = inflater.inflate(2131558906, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWipickWaitThreeProfilesBinding bind(@NonNull View rootView) {
    int id;
    // A null card view falls out of the nested ifs to the error path after this block. id then
    // holds the value of the lookup that returned null.
    missingId: {
      id = 2131362544;
      View profileOne = ViewBindings.findChildViewById(rootView, id);
      if (profileOne != null) {
        // Binding the card before the next lookup means a card missing one of its own children
        // throws with that inner id, and the later cards are not searched.
        LayoutWipickWaitProfileBinding binding_profileOne = LayoutWipickWaitProfileBinding.bind(profileOne);
        id = 2131363485;
        View profileTwo = ViewBindings.findChildViewById(rootView, id);
        if (profileTwo != null) {
          LayoutWipickWaitProfileBinding binding_profileTwo = LayoutWipickWaitProfileBinding.bind(profileTwo);
          id = 2131363676;
          View profileThree = ViewBindings.findChildViewById(rootView, id);
          if (profileThree != null) {
            LayoutWipickWaitProfileBinding binding_profileThree = LayoutWipickWaitProfileBinding.bind(profileThree);
            return new LayoutWipickWaitThreeProfilesBinding((ConstraintLayout) rootView,
                binding_profileOne, binding_profileTwo, binding_profileThree);
          }
        }
      }
    }
    // Example: if profileOne is found and bound but the lookup stored as profileTwo returns null,
    // id holds the value set just before it. The message is the fixed prefix plus that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
