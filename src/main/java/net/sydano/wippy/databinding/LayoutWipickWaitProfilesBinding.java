/*
 * Binds a view tree whose root is a ScrollView and exposes a frame, an image and two texts as
 * checked fields, plus further views looked up by id. inflate creates the tree, attaches it if
 * asked, and passes it to bind. bind makes four flat required lookups in a fixed order, stops at
 * the first one missing, and otherwise calls the private constructor. Fields are final and set
 * once.
 */
package net.sydano.wippy.databinding;

import net.sydano.designsystem.button.WippyButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.designsystem.typo.WippyTextView;

public final class LayoutWipickWaitProfilesBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ScrollView, so another root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final WippyButton button;

  @NonNull
  public final CardView cardView;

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
  public final TextView tvRemainTime;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final WippyTextView firstText;

  @NonNull
  public final WippyTextView secondText;

  /**
   * Only bind calls this, with four checked views. The fields assigned from rootView in the body
   * use findViewById, which returns the first depth-first match, and bind does not check them.
   */
  private LayoutWipickWaitProfilesBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView image, @NonNull WippyTextView firstText,
      @NonNull WippyTextView secondText) {
    this.rootView = rootView;
    this.button = rootView.findViewById(R.id.button);
    this.cardView = rootView.findViewById(R.id.cardView);
    this.flProfileLayout = rootView.findViewById(R.id.flProfileLayout);
    this.imvProfile = rootView.findViewById(R.id.imvProfile);
    this.layoutProfile = rootView.findViewById(R.id.layoutProfile);
    this.layoutProfile1 = rootView.findViewById(R.id.layoutProfile1);
    this.layoutProfile2 = rootView.findViewById(R.id.layoutProfile2);
    this.layoutProfile3 = rootView.findViewById(R.id.layoutProfile3);
    this.layoutProfile4 = rootView.findViewById(R.id.layoutProfile4);
    this.layoutProfile5 = rootView.findViewById(R.id.layoutProfile5);
    this.tvRemainTime = rootView.findViewById(R.id.tvRemainTime);
    this.frameLayout = frameLayout;
    this.image = image;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWipickWaitProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for the root's layout params. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(2131558905, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWipickWaitProfilesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block, and id keeps the value of the lookup that
    // failed.
    missingId: {
      id = 2131362555;
      // The generic result is cast to the declared type, so a view with this id but of another
      // type throws ClassCastException here.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131362686;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131363810;
      WippyTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363830;
      WippyTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new LayoutWipickWaitProfilesBinding((ScrollView) rootView, frameLayout, image,
          firstText, secondText);
    }
    // Example: if frameLayout and image are found but the lookup stored as firstText returns null,
    // the message is the fixed prefix followed by the resource name of the id set just before it.
    // secondText is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
