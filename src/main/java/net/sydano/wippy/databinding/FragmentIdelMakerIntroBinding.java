/*
 * View binding for a layout whose ConstraintLayout root holds an image, a Lottie animation view, a
 * header, a button and two text views. inflate builds the view tree and passes it to bind. bind
 * looks up the six children by id in field order and returns a binding holding them. If any lookup
 * fails it throws a NullPointerException naming that id.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public final class FragmentIdelMakerIntroBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView imageView;

  public final LottieAnimationView animationView;

  public final TwoDepthHeader header;

  public final WippyButton button;

  public final WippyTextView titleText;

  public final WippyTextView descriptionText;

  private FragmentIdelMakerIntroBinding(ConstraintLayout rootView,
      AppCompatImageView imageView, LottieAnimationView animationView,
      TwoDepthHeader header, WippyButton button,
      WippyTextView titleText, WippyTextView descriptionText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.animationView = animationView;
    this.header = header;
    this.button = button;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentIdelMakerIntroBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params; the attach
    // happens through addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131558614, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentIdelMakerIntroBinding bind(View rootView) {
    // Keeps the id of the current lookup so the throw below can name the view that was not found.
    int id;
    // Any null lookup breaks out of this block and skips the remaining lookups, so only the first
    // missing child, in the order image, animation, header, button, title, description, is
    // reported.
    missingId: {
      id = 2131362803;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363021;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = 2131363953;
      TwoDepthHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = 2131364071;
      WippyButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131364160;
      WippyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364162;
      WippyTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of any other type fails here with a
      // ClassCastException, not the missing-id error.
      return new FragmentIdelMakerIntroBinding((ConstraintLayout) rootView, imageView, animationView,
          header, button, titleText, descriptionText);
    }
    // Turns the numeric id into its resource name for the message; getResourceName throws if the
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
