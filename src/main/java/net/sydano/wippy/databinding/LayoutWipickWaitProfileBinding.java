/*
 * Binds a view tree whose root is itself a CardView and exposes an image, two texts, two plain
 * views and a button as checked fields, plus further views found by id. It has no inflate. The
 * five-, four-, three-, two- and one-profile bindings call bind on a child view they found, so its
 * failures surface through their bind calls. bind makes six required lookups in a fixed order and
 * then calls the private constructor.
 */
package net.sydano.wippy.databinding;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import net.sydano.wippy.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public final class LayoutWipickWaitProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the cardView field, because bind passes the card
   * for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final WippyButton actionButton;

  @NonNull
  public final FrameLayout flProfileLayout;

  @NonNull
  public final FrameLayout frameLayout;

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
  public final TextView tvRemainTime;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final WippyTextView firstText;

  @NonNull
  public final WippyTextView secondText;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final WippyButton button;

  /**
   * Only bind calls this, passing the same CardView as rootView and cardView. The fields looked up
   * from rootView in the body are not checked by bind.
   */
  private LayoutWipickWaitProfileBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull ImageView image, @NonNull WippyTextView firstText,
      @NonNull WippyTextView secondText, @NonNull View firstView, @NonNull View secondView,
      @NonNull WippyButton button) {
    this.rootView = rootView;
    this.actionButton = rootView.findViewById(R.id.actionButton);
    this.flProfileLayout = rootView.findViewById(R.id.flProfileLayout);
    this.frameLayout = rootView.findViewById(R.id.frameLayout);
    this.imvProfile = rootView.findViewById(R.id.imvProfile);
    this.layoutProfile = rootView.findViewById(R.id.layoutProfile);
    this.layoutProfile1 = rootView.findViewById(R.id.layoutProfile1);
    this.layoutProfile2 = rootView.findViewById(R.id.layoutProfile2);
    this.layoutProfile3 = rootView.findViewById(R.id.layoutProfile3);
    this.layoutProfile4 = rootView.findViewById(R.id.layoutProfile4);
    this.layoutProfile5 = rootView.findViewById(R.id.layoutProfile5);
    this.tvRemainTime = rootView.findViewById(R.id.tvRemainTime);
    this.cardView = cardView;
    this.image = image;
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstView = firstView;
    this.secondView = secondView;
    this.button = button;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The cast to CardView happens before any check, so a root of another type throws
   * ClassCastException before the missing-view message.
   */
  @NonNull
  public static LayoutWipickWaitProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root of this layout is the card view itself.
      CardView cardView = (CardView) rootView;

      // Every failed lookup breaks to the error path after the block, with id holding the value of
      // that lookup.
      id = 2131362695;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131363741;
      WippyTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363779;
      WippyTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363987;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = 2131363995;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = 2131364078;
      WippyButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new LayoutWipickWaitProfileBinding(cardView, cardView, image, firstText,
          secondText, firstView, secondView, button);
    }
    // Example: when an outer binding such as the two-profile one binds its first card and that
    // card lacks the view stored as secondText, the exception comes from here. It names this inner
    // id's resource, not the outer card's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
