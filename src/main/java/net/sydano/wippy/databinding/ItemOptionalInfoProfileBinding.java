/*
 * Binds the optional-info profile item layout to typed views. inflate creates the view unattached,
 * attaches it on request, and calls bind. bind checks fifteen children in a fixed order inside a
 * labeled block, and a null result breaks out so its ID can be reported in a NullPointerException.
 * Three more views, layAnswers, layPet and layVoice, are looked up by findViewById in the
 * constructor and are never checked. The root is cast to ConstraintLayout, so the layout's top
 * view must be one.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class ItemOptionalInfoProfileBinding implements ViewBinding {
  /**
   * Held for getRoot; it is the same view bind received.
   */
  private final ConstraintLayout rootView;

  /**
   * This field and the next two are resolved in the constructor with findViewById on the root,
   * outside the checks in bind, so their absence does not stop a binding from being built.
   */
  @NonNull
  public final FrameLayout layAnswers;

  @NonNull
  public final FrameLayout layPet;

  @NonNull
  public final ConstraintLayout layVoice;

  /**
   * Each field from here down is filled only from a lookup that bind confirmed as non-null.
   */
  public final FrameLayout firstFrame;

  public final FrameLayout secondFrame;

  public final ImageView image;

  public final ConstraintLayout firstContainer;

  public final ConstraintLayout secondContainer;

  public final ConstraintLayout thirdContainer;

  public final ConstraintLayout fourthContainer;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final WippyTextView titleText;

  public final AppCompatTextView labelText;

  public final WippyTextView subtitleText;

  public final WippyTextView captionText;

  public final ViewPager2 pager;

  /**
   * Only bind calls this. Many arguments share a type, such as four ConstraintLayouts and three
   * WippyTextViews, so the argument order in bind must match this list or fields would hold the
   * wrong views without any error.
   */
  private ItemOptionalInfoProfileBinding(ConstraintLayout rootView, FrameLayout firstFrame,
      FrameLayout secondFrame, ImageView image, ConstraintLayout firstContainer,
      ConstraintLayout secondContainer, ConstraintLayout thirdContainer,
      ConstraintLayout fourthContainer, ProgressBar progressBar, RecyclerView recyclerView,
      WippyTextView titleText, AppCompatTextView labelText, WippyTextView subtitleText,
      WippyTextView captionText, ViewPager2 pager) {
    this.rootView = rootView;
    // findViewById searches the whole subtree under the root, the same way the checked lookups in
    // bind do.
    this.layAnswers = rootView.findViewById(R.id.layAnswers);
    this.layPet = rootView.findViewById(R.id.layPet);
    this.layVoice = rootView.findViewById(R.id.layVoice);
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.image = image;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.fourthContainer = fourthContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionalInfoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here returns the inflated root instead of the parent, while still using the parent's
    // layout params.
    View root = inflater.inflate(R.layout.item_optional_info_profile, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing child throws even though the view is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemOptionalInfoProfileBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up so that the exception below can name it.
    int id;
    // Breaking out of this label skips the return; reaching the end of the block means all fifteen
    // lookups succeeded.
    missingId: {
      id = R.id.firstFrame;
      FrameLayout firstFrame = ViewBindings.findChildViewById(rootView, id);
      if (firstFrame == null) {
        break missingId;
      }

      id = R.id.secondFrame;
      FrameLayout secondFrame = ViewBindings.findChildViewById(rootView, id);
      if (secondFrame == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Literal integer IDs behave the same as R.id constants in this lookup.
      id = 2131362906;
      ConstraintLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = 2131362914;
      ConstraintLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.thirdContainer;
      ConstraintLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = R.id.fourthContainer;
      ConstraintLayout fourthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fourthContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363708;
      WippyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This one view is read as an AppCompatTextView rather than a WippyTextView.
      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131363787;
      WippyTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.captionText;
      WippyTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new ItemOptionalInfoProfileBinding((ConstraintLayout) rootView, firstFrame,
          secondFrame, image, firstContainer, secondContainer, thirdContainer, fourthContainer,
          progressBar, recyclerView, titleText, labelText, subtitleText, captionText, pager);
    }
    // Converts the failed integer to a package:id/name string. For example, a missing pager gives
    // a message ending in id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
