package com.example.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.designsystem.R;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import net.sydano.designsystem.badge.WippyBadge;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

/**
 * Binds the eighteen view fields of R.layout.d under a MaterialCardView root. All are non-null
 * once bind returns.
 */
public final class ViewProfileCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final WippyBadge firstBadge;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final WippyBadge secondBadge;

  @NonNull
  public final WippyTextView firstText;

  @NonNull
  public final WippyTextView secondText;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final WippyButton firstButton;

  @NonNull
  public final WippyButton secondButton;

  @NonNull
  public final WippyButton thirdButton;

  private ViewProfileCardBinding(@NonNull MaterialCardView rootView,
      @NonNull RealtimeBlurView blurView, @NonNull ChipGroup chipGroup,
      @NonNull ConstraintLayout firstLayout, @NonNull AppCompatImageView firstImage,
      @NonNull WippyBadge firstBadge, @NonNull AppCompatImageView secondImage,
      @NonNull ConstraintLayout secondLayout, @NonNull ConstraintLayout thirdLayout,
      @NonNull MaterialCardView card, @NonNull WippyBadge secondBadge,
      @NonNull WippyTextView firstText, @NonNull WippyTextView secondText,
      @NonNull View firstView, @NonNull View secondView, @NonNull View thirdView,
      @NonNull WippyButton firstButton, @NonNull WippyButton secondButton,
      @NonNull WippyButton thirdButton) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.chipGroup = chipGroup;
    this.firstLayout = firstLayout;
    this.firstImage = firstImage;
    this.firstBadge = firstBadge;
    this.secondImage = secondImage;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.card = card;
    this.secondBadge = secondBadge;
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false so the returned view is the card root rather than parent,
   * and adds it by hand afterwards. Passing true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ViewProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A child of the wrong type under a bound ID throws ClassCastException, not the missing-view
   * NullPointerException.
   */
  @NonNull
  public static ViewProfileCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break names the first view absent in the order a, e, f,
    // o, p, q, w, x, F, G, H, K, M, N, O, P, Q.
    missingId: {
      id = R.id.a;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.e;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.f;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.o;
      AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.p;
      WippyBadge firstBadge = ViewBindings.findChildViewById(rootView, id);
      if (firstBadge == null) {
        break missingId;
      }

      id = R.id.q;
      AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.w;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.x;
      ConstraintLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      // card is the root itself, the same object as rootView, because findChildViewById never
      // matches rootView. A root that is not a MaterialCardView throws ClassCastException.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.F;
      WippyBadge secondBadge = ViewBindings.findChildViewById(rootView, id);
      if (secondBadge == null) {
        break missingId;
      }

      id = R.id.G;
      WippyTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.H;
      WippyTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.K;
      // These three lookups are typed View and accept any view class, so they fail only when the
      // ID is absent.
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.M;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.N;
      View thirdView = ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      id = R.id.O;
      WippyButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.P;
      WippyButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.Q;
      WippyButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      return new ViewProfileCardBinding((MaterialCardView) rootView, blurView, chipGroup,
          firstLayout, firstImage, firstBadge, secondImage, secondLayout, thirdLayout, card,
          secondBadge, firstText, secondText, firstView, secondView, thirdView, firstButton,
          secondButton, thirdButton);
    }
    // getResourceName renders the failing int ID as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
