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

/**
 * Holds typed references to the ID'd views of R.layout.a. Every field is non-null once bind
 * returns, so callers need no null checks.
 */
public final class DialogWippyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final WippyTextView firstText;

  @NonNull
  public final Group group;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final WippyTextView secondText;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final WippyTextView thirdText;

  @NonNull
  public final AppCompatImageView thirdImage;

  @NonNull
  public final WippyButton firstButton;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final WippyTextView fourthText;

  @NonNull
  public final WippyTextView fifthText;

  @NonNull
  public final WippyButton secondButton;

  @NonNull
  public final WippyTextView sixthText;

  private DialogWippyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView firstImage, @NonNull WippyTextView firstText,
      @NonNull Group group, @NonNull ConstraintLayout dialogLayout,
      @NonNull WippyTextView secondText, @NonNull AppCompatImageView secondImage,
      @NonNull WippyTextView thirdText, @NonNull AppCompatImageView thirdImage,
      @NonNull WippyButton firstButton, @NonNull ConstraintLayout innerLayout,
      @NonNull WippyTextView fourthText, @NonNull WippyTextView fifthText,
      @NonNull WippyButton secondButton, @NonNull WippyTextView sixthText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.group = group;
    this.dialogLayout = dialogLayout;
    this.secondText = secondText;
    this.secondImage = secondImage;
    this.thirdText = thirdText;
    this.thirdImage = thirdImage;
    this.firstButton = firstButton;
    this.innerLayout = innerLayout;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.secondButton = secondButton;
    this.sixthText = sixthText;
  }

  /**
   * Returns the same object exposed as dialogLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false so the returned view is the layout root rather than parent,
   * while still taking parent's layout params. It is added by hand afterwards. Passing true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static DialogWippyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already-inflated tree. A child found under an ID but of another type throws
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public static DialogWippyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the first view absent in this fixed order.
    // Others also absent go unreported.
    missingId: {
      id = R.id.b;
      AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.c;
      WippyTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.d;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById only searches below rootView. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout dialogLayout = (ConstraintLayout) rootView;

      id = R.id.g;
      WippyTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.i;
      AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.u;
      WippyTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.v;
      AppCompatImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.y;
      WippyButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.z;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.B;
      WippyTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.C;
      WippyTextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.D;
      WippyButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.E;
      WippyTextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      return new DialogWippyBinding((ConstraintLayout) rootView, firstImage, firstText, group,
          dialogLayout, secondText, secondImage, thirdText, thirdImage, firstButton, innerLayout,
          fourthText, fifthText, secondButton, sixthText);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
