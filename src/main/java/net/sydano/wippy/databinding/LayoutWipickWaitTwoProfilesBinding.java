/*
 * Binds a ConstraintLayout-rooted view tree with two nested LayoutWipickWaitProfileBinding cards,
 * plus other views looked up by id. inflate creates the tree, attaches it if asked, and passes it
 * to bind. bind finds and binds the two cards in order. The private constructor then stores them
 * and fills the remaining fields with findViewById on the root. Fields are final and set once.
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

public final class LayoutWipickWaitTwoProfilesBinding implements ViewBinding {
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
  public final TextView tvRemainTime;

  @NonNull
  public final LayoutWipickWaitProfileBinding profileOne;

  @NonNull
  public final LayoutWipickWaitProfileBinding profileTwo;

  /**
   * Only bind calls this, with both cards already bound. The fields assigned from rootView below
   * are not checked by bind.
   */
  private LayoutWipickWaitTwoProfilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWipickWaitProfileBinding profileOne,
      @NonNull LayoutWipickWaitProfileBinding profileTwo) {
    this.rootView = rootView;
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
    this.tvRemainTime = rootView.findViewById(R.id.tvRemainTime);
    this.profileOne = profileOne;
    this.profileTwo = profileTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWipickWaitTwoProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params; attachment is done separately.
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(2131558907, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWipickWaitTwoProfilesBinding bind(@NonNull View rootView) {
    int id;
    // If either card view is missing, control falls out of the nested ifs to the error path, with
    // id holding the value of the failed lookup.
    missingId: {
      id = 2131362544;
      View profileOne = ViewBindings.findChildViewById(rootView, id);
      if (profileOne != null) {
        // The first card is bound before profileTwo is searched. A card missing one of its own
        // children throws from its bind with that inner id.
        LayoutWipickWaitProfileBinding binding_profileOne = LayoutWipickWaitProfileBinding.bind(profileOne);
        id = 2131363485;
        View profileTwo = ViewBindings.findChildViewById(rootView, id);
        if (profileTwo != null) {
          LayoutWipickWaitProfileBinding binding_profileTwo = LayoutWipickWaitProfileBinding.bind(profileTwo);
          return new LayoutWipickWaitTwoProfilesBinding((ConstraintLayout) rootView,
              binding_profileOne, binding_profileTwo);
        }
      }
    }
    // Example: if profileOne is found but the lookup stored as profileTwo returns null, the
    // message is the fixed prefix followed by the resource name of the id set just before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
