/*
 * Holds typed references to the views of one premium-promotion item layout: a root
 * ConstraintLayout with two nested constraint layouts, two Lottie animation views, an action
 * button and three text views. A caller can either inflate the layout through inflate, which
 * passes the new view to bind, or pass an already inflated view straight to bind. bind resolves
 * every child once and throws if any is absent. Because the constructor is private and only bind
 * calls it, every field is non-null from then on.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public final class ItemFaceEvaluationReportResultPremiumPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout promotionLayout;

  @NonNull
  public final LottieAnimationView animationPrimary;

  @NonNull
  public final LottieAnimationView animationSecondary;

  @NonNull
  public final WippyButton actionButton;

  @NonNull
  public final WippyTextView titleText;

  @NonNull
  public final WippyTextView subtitleText;

  @NonNull
  public final WippyTextView descriptionText;

  private ItemFaceEvaluationReportResultPremiumPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout promotionLayout, @NonNull LottieAnimationView animationPrimary,
      @NonNull LottieAnimationView animationSecondary, @NonNull WippyButton actionButton,
      @NonNull WippyTextView titleText, @NonNull WippyTextView subtitleText,
      @NonNull WippyTextView descriptionText) {
    this.rootView = rootView;
    this.layout = layout;
    this.root = root;
    this.promotionLayout = promotionLayout;
    this.animationPrimary = animationPrimary;
    this.animationSecondary = animationSecondary;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, so a caller that used inflate gets back the top of
    // the layout to add or show.
    return rootView;
  }

  @NonNull
  public static ItemFaceEvaluationReportResultPremiumPromotionBinding bind(@NonNull View rootView) {
    // id holds the resource id of the view being looked up, for the error message.
    int id;
    // Labeled block: each lookup sets id first, and a null result breaks out with id still naming
    // the missing view, which the code after the block turns into the exception message. Control
    // reaches the return inside the block only when all eight lookups succeed.
    missingId: {
      id = 2131362148;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root needs no lookup because the passed view is cast directly, so a root of another
      // type throws ClassCastException rather than the missing-view error. This cast runs only
      // after layout has been found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = 2131362166;
      ConstraintLayout promotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionLayout == null) {
        break missingId;
      }

      id = 2131363025;
      LottieAnimationView animationPrimary = ViewBindings.findChildViewById(rootView, id);
      if (animationPrimary == null) {
        break missingId;
      }

      id = 2131363026;
      LottieAnimationView animationSecondary = ViewBindings.findChildViewById(rootView, id);
      if (animationSecondary == null) {
        break missingId;
      }

      id = 2131364073;
      WippyButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131364134;
      WippyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364158;
      WippyTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131364162;
      WippyTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // root is passed twice, filling both the private rootView and the public root field with the
      // same view.
      return new ItemFaceEvaluationReportResultPremiumPromotionBinding(root,
          layout, root, promotionLayout, animationPrimary, animationSecondary, actionButton,
          titleText, subtitleText, descriptionText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemFaceEvaluationReportResultPremiumPromotionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attachToParent is true, so a given parent still
    // supplies layout parameters while the add happens below. With attachToParent true the parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(2131558759, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new view always goes through bind, so a layout missing any required child fails here
    // with the same exception.
    return ItemFaceEvaluationReportResultPremiumPromotionBinding.bind(root);
  }
}
