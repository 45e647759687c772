/*
 * Holds typed references to the percentage item of the report result layout: three icons, five
 * labels, a badge, a button, an animation view and two containers. inflate builds the tree and
 * passes it to bind. bind checks thirteen ids, casts the root once, and passes it to the private
 * constructor twice, as root and as rootLayout. The constructor adds four references found on the
 * root by findViewById.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.designsystem.badge.WippyBadge;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class ItemFaceEvaluationReportResultPercentageBinding implements ViewBinding {
  @NonNull
  public final View clEvaluating;

  @NonNull
  public final WippyTextView tvEvaluating;

  @NonNull
  public final View clRoot;

  @NonNull
  public final WippyButton wbReProcess;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final WippyBadge badge;

  @NonNull
  public final WippyButton button;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final WippyTextView label1;

  @NonNull
  public final WippyTextView label2;

  @NonNull
  public final WippyTextView label3;

  @NonNull
  public final WippyTextView label4;

  @NonNull
  public final WippyTextView label5;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  // The root view itself, also exposed as a public field.
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  private final ConstraintLayout root;

  private ItemFaceEvaluationReportResultPercentageBinding(@NonNull ConstraintLayout root,
      @NonNull LottieAnimationView animationView, @NonNull WippyBadge badge,
      @NonNull WippyButton button, @NonNull AppCompatImageView icon1,
      @NonNull AppCompatImageView icon2, @NonNull AppCompatImageView icon3,
      @NonNull WippyTextView label1, @NonNull WippyTextView label2, @NonNull WippyTextView label3,
      @NonNull WippyTextView label4, @NonNull WippyTextView label5,
      @NonNull ConstraintLayout middleLayout, @NonNull ConstraintLayout topLayout,
      @NonNull ConstraintLayout rootLayout) {
    // These four come from findViewById on the root during construction. bind does not look them
    // up, so its missing-id error never covers them.
    this.clEvaluating = root.findViewById(R.id.clEvaluating);
    this.tvEvaluating = root.findViewById(R.id.tvEvaluating);
    this.clRoot = root.findViewById(R.id.clRoot);
    this.wbReProcess = root.findViewById(R.id.wbReProcess);
    this.root = root;
    this.animationView = animationView;
    this.badge = badge;
    this.button = button;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.middleLayout = middleLayout;
    this.topLayout = topLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout params, then adds the view
   * when attachToParent is true; parent is dereferenced only on that branch, so a null parent
   * needs false.
   */
  @NonNull
  public static ItemFaceEvaluationReportResultPercentageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_face_evaluation_report_result_percentage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks thirteen ids in a fixed order: two containers, three icons, the animation view, badge,
   * button, then five labels. The first missing one is named in the error, so if icon2 and label4
   * were both absent, the message would name icon2's id.
   */
  @NonNull
  public static ItemFaceEvaluationReportResultPercentageBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = 2131362146;
      ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = 2131362157;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast comes after both containers are found but before the icons, so a root of another
      // type throws ClassCastException only when both containers exist, and otherwise the
      // missing-id error is raised first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131362740;
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = 2131362767;
      AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = 2131362798;
      AppCompatImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = 2131363024;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = 2131363126;
      WippyBadge badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = 2131364076;
      WippyButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131364127;
      WippyTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = 2131364133;
      WippyTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = 2131364135;
      WippyTextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = 2131364152;
      WippyTextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = 2131364162;
      WippyTextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      // The same cast root is passed twice, so getRoot() and rootLayout return the same object.
      return new ItemFaceEvaluationReportResultPercentageBinding(rootLayout,
          animationView, badge, button, icon1, icon2, icon3, label1, label2, label3, label4, label5,
          middleLayout, topLayout, rootLayout);
    }
    // Reached only by a break, so id still holds the failed lookup, which getResourceName turns
    // into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
