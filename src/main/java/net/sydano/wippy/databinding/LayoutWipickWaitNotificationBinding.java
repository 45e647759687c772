/*
 * Binds a ConstraintLayout-rooted view tree and exposes its image, text, card and button views as
 * typed fields. inflate creates the tree from a layout resource, attaches it if asked, and calls
 * bind. bind makes seven flat required lookups in a fixed order, with no nested bindings, and
 * stops at the first one that fails. On success the private constructor stores those seven views
 * and looks up the remaining fields on the root with findViewById. Fields are final and set once.
 */
package net.sydano.wippy.databinding;

import android.widget.FrameLayout;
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

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public final class LayoutWipickWaitNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cvNotification;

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
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final WippyTextView firstText;

  @NonNull
  public final WippyTextView secondText;

  @NonNull
  public final WippyTextView thirdText;

  @NonNull
  public final WippyButton button;

  /**
   * Only bind calls this. The seven parameters are already checked; the fields assigned from
   * rootView below are looked up here and not checked by bind.
   */
  private LayoutWipickWaitNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull WippyTextView firstText, @NonNull WippyTextView secondText,
      @NonNull WippyTextView thirdText, @NonNull WippyButton button) {
    this.rootView = rootView;
    // findViewById returns the first match in a depth-first search of the root and its
    // descendants.
    this.cvNotification = rootView.findViewById(R.id.cvNotification);
    this.flProfileLayout = rootView.findViewById(R.id.flProfileLayout);
    this.imvProfile = rootView.findViewById(R.id.imvProfile);
    this.layoutProfile = rootView.findViewById(R.id.layoutProfile);
    this.layoutProfile1 = rootView.findViewById(R.id.layoutProfile1);
    this.layoutProfile2 = rootView.findViewById(R.id.layoutProfile2);
    this.layoutProfile3 = rootView.findViewById(R.id.layoutProfile3);
    this.layoutProfile4 = rootView.findViewById(R.id.layoutProfile4);
    this.layoutProfile5 = rootView.findViewById(R.id.layoutProfile5);
    this.tvDescription = rootView.findViewById(R.id.tvDescription);
    this.tvRemainTime = rootView.findViewById(R.id.tvRemainTime);
    this.cardView = cardView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWipickWaitNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses parent only for layout params. Attachment is done in the next
    // step, so parent may be null when attachToParent is false.
    View root = inflater.inflate(2131558902, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWipickWaitNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block to the error path after it. id keeps
    // the value of the lookup that failed.
    missingId: {
      id = 2131362393;
      // findChildViewById is generic, and its result is cast to the declared variable type. A view
      // with this id but of another type throws ClassCastException here instead of reaching the
      // missing-view message.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362686;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131362691;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131363709;
      WippyTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363731;
      WippyTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363830;
      WippyTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131364052;
      WippyButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new LayoutWipickWaitNotificationBinding((ConstraintLayout) rootView, cardView,
          firstImage, secondImage, firstText, secondText, thirdText, button);
    }
    // Example: if cardView, firstImage and secondImage are found but the lookup stored as
    // firstText returns null, id holds the value assigned just before it. The exception reads the
    // fixed prefix followed by that id's resource name, and thirdText and button are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
