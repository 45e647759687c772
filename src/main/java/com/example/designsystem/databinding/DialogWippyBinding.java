/*
 * Holds typed references to the eleven child views of the dialog_wippy layout so callers can reach
 * them without repeated lookups. Callers get an instance through inflate, which builds the layout
 * and hands its root to bind, or they call bind directly on a root that is already inflated. bind
 * checks every required child in a fixed order and throws as soon as one is absent, so a returned
 * binding always has every field filled.
 */
package com.example.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.designsystem.R;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public final class DialogWippyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group bottomTextGroup;

  @NonNull
  public final WippyTextView caption;

  @NonNull
  public final WippyTextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final WippyTextView jellyCount;

  @NonNull
  public final AppCompatImageView jellyIcon;

  @NonNull
  public final WippyButton primaryButton;

  @NonNull
  public final WippyTextView remainVoucherCount;

  @NonNull
  public final WippyTextView remainVoucherTime;

  @NonNull
  public final WippyTextView subCTA;

  @NonNull
  public final WippyTextView title;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private DialogWippyBinding(@NonNull ConstraintLayout rootView, @NonNull Group bottomTextGroup, @NonNull WippyTextView caption, @NonNull WippyTextView description, @NonNull AppCompatImageView image, @NonNull WippyTextView jellyCount, @NonNull AppCompatImageView jellyIcon, @NonNull WippyButton primaryButton, @NonNull WippyTextView remainVoucherCount, @NonNull WippyTextView remainVoucherTime, @NonNull WippyTextView subCTA, @NonNull WippyTextView title) {
    this.rootView = rootView;
    this.bottomTextGroup = bottomTextGroup;
    this.caption = caption;
    this.description = description;
    this.image = image;
    this.jellyCount = jellyCount;
    this.jellyIcon = jellyIcon;
    this.primaryButton = primaryButton;
    this.remainVoucherCount = remainVoucherCount;
    this.remainVoucherTime = remainVoucherTime;
    this.subCTA = subCTA;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static DialogWippyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, this fails with a NullPointerException at
   * addView.
   */
  @NonNull
  public static DialogWippyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below lets the parent supply layout params while the
    // inflater still returns the layout's own root, which is the view bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_wippy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a root inflated elsewhere, provided every required ID exists
   * below it.
   */
  @NonNull
  public static DialogWippyBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so that, after a break out of the labelled block, the error
    // names the view that was not found.
    int id;
    // Each lookup breaks out on a null result, so only the first missing view is reported; for
    // example, if caption is absent, description and the later IDs are never searched.
    missingId: {
      id = R.id.bottomTextGroup;
      Group bottomTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextGroup == null) {
        break missingId;
      }
      id = R.id.caption;
      WippyTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }
      id = R.id.description;
      WippyTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.jellyCount;
      WippyTextView jellyCount = ViewBindings.findChildViewById(rootView, id);
      if (jellyCount == null) {
        break missingId;
      }
      id = R.id.jellyIcon;
      AppCompatImageView jellyIcon = ViewBindings.findChildViewById(rootView, id);
      if (jellyIcon == null) {
        break missingId;
      }
      id = R.id.primaryButton;
      WippyButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }
      id = R.id.remainVoucherCount;
      WippyTextView remainVoucherCount = ViewBindings.findChildViewById(rootView, id);
      if (remainVoucherCount == null) {
        break missingId;
      }
      id = R.id.remainVoucherTime;
      WippyTextView remainVoucherTime = ViewBindings.findChildViewById(rootView, id);
      if (remainVoucherTime == null) {
        break missingId;
      }
      id = R.id.subCTA;
      WippyTextView subCTA = ViewBindings.findChildViewById(rootView, id);
      if (subCTA == null) {
        break missingId;
      }
      id = R.id.title;
      WippyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Reached only when all eleven lookups succeeded.
      return new DialogWippyBinding((ConstraintLayout) rootView, bottomTextGroup, caption, description, image, jellyCount, jellyIcon, primaryButton, remainVoucherCount, remainVoucherTime, subCTA, title);
    }
    // Turns the numeric ID into its package-qualified resource name, such as one ending in
    // id/caption, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
