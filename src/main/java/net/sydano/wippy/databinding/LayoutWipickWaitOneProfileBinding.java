/*
 * Binds a ConstraintLayout-rooted view tree that contains two LayoutWipickWaitFrameBinding
 * wrappers, one LayoutWipickWaitProfileBinding card and two Constraints views, plus other views
 * found by id. inflate creates the tree, attaches it if asked, and passes it to bind. bind makes
 * five required lookups in order and binds each frame or card as soon as it is found. After that
 * it calls the private constructor, which stores the results and fills the remaining fields with
 * findViewById on the root. All fields are final and assigned once.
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

public final class LayoutWipickWaitOneProfileBinding implements ViewBinding {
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
  public final WippyTextView secondText;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final LayoutWipickWaitFrameBinding frameOne;

  @NonNull
  public final LayoutWipickWaitProfileBinding profileOne;

  @NonNull
  public final Constraints firstConstraints;

  @NonNull
  public final Constraints secondConstraints;

  @NonNull
  public final LayoutWipickWaitFrameBinding frameTwo;

  /**
   * Only bind calls this, with five verified arguments. The fields filled from rootView in the
   * body are not checked by bind.
   */
  private LayoutWipickWaitOneProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWipickWaitFrameBinding frameOne,
      @NonNull LayoutWipickWaitProfileBinding profileOne, @NonNull Constraints firstConstraints,
      @NonNull Constraints secondConstraints,
      @NonNull LayoutWipickWaitFrameBinding frameTwo) {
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
    this.secondText = rootView.findViewById(R.id.secondText);
    this.tvRemainTime = rootView.findViewById(R.id.tvRemainTime);
    this.frameOne = frameOne;
    this.profileOne = profileOne;
    this.firstConstraints = firstConstraints;
    this.secondConstraints = secondConstraints;
    this.frameTwo = frameTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWipickWaitOneProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false so it only borrows parent for layout params. The next step adds
    // the view when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(2131558903, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWipickWaitOneProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This labelled block gathers every failure into one error path. id always holds the most
      // recently attempted id, so after a break it names the missing view.
      id = 2131362543;
      View frameOne = ViewBindings.findChildViewById(rootView, id);
      if (frameOne != null) {
        // The frame binding only casts to ConstraintLayout. A frame of another type throws
        // ClassCastException instead of the missing-view message.
        LayoutWipickWaitFrameBinding binding_frameOne = LayoutWipickWaitFrameBinding.bind(frameOne);
        id = 2131362544;
        View profileOne = ViewBindings.findChildViewById(rootView, id);
        if (profileOne != null) {
          // The card is bound before the next lookup, so a missing child inside it throws from
          // LayoutWipickWaitProfileBinding.bind with that inner id, and frameTwo is never
          // searched.
          LayoutWipickWaitProfileBinding binding_profileOne = LayoutWipickWaitProfileBinding.bind(profileOne);
          id = 2131362630;
          // The two Constraints lookups break explicitly rather than nesting, but they land on the
          // same error path.
          Constraints firstConstraints = ViewBindings.findChildViewById(rootView, id);
          if (firstConstraints == null) {
            break missingId;
          }
          id = 2131362634;
          Constraints secondConstraints = ViewBindings.findChildViewById(rootView, id);
          if (secondConstraints == null) {
            break missingId;
          }
          id = 2131363484;
          View frameTwo = ViewBindings.findChildViewById(rootView, id);
          if (frameTwo != null) {
            LayoutWipickWaitFrameBinding binding_frameTwo = LayoutWipickWaitFrameBinding.bind(frameTwo);

            // Reached only after all five lookups and the three nested binds succeeded.
            return new LayoutWipickWaitOneProfileBinding((ConstraintLayout) rootView,
                binding_frameOne, binding_profileOne, firstConstraints, secondConstraints,
                binding_frameTwo);
          }
        }
      }
    }
    // Example: if frameOne and profileOne are found but the lookup stored as firstConstraints
    // returns null, id still holds the value set just before it. The message is the fixed prefix
    // followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
