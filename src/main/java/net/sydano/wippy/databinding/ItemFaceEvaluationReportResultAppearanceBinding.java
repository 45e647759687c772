/*
 * Holds typed references to the views of the appearance item in the face evaluation report result
 * layout, so callers can use them without repeated lookups. inflate builds the view tree from the
 * layout resource and hands it to bind. bind finds twelve required children by id, wraps the four
 * graph sentence children in their own bindings, and passes everything to the private constructor.
 * The constructor then looks up three more views on the root. Every field is final, so one binding
 * describes one view tree for its whole lifetime.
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

import net.sydano.designsystem.badge.WippyBadge;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class ItemFaceEvaluationReportResultAppearanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout clAppearance;

  @NonNull
  public final View clEvaluating;

  @NonNull
  public final WippyButton wbReProcess;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final WippyBadge badge;

  @NonNull
  public final WippyButton button;

  @NonNull
  public final LayoutFaceEvaluationAppearanceGraphSentenceBinding graphSentence1;

  @NonNull
  public final LayoutFaceEvaluationAppearanceGraphSentenceBinding graphSentence2;

  @NonNull
  public final LayoutFaceEvaluationAppearanceGraphSentenceBinding graphSentence3;

  @NonNull
  public final LayoutFaceEvaluationAppearanceGraphSentenceBinding graphSentence4;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final WippyTextView subtitle;

  @NonNull
  public final WippyTextView title;

  @NonNull
  private final ConstraintLayout root;

  private ItemFaceEvaluationReportResultAppearanceBinding(@NonNull ConstraintLayout root,
      @NonNull LottieAnimationView animationView, @NonNull WippyBadge badge,
      @NonNull WippyButton button,
      @NonNull LayoutFaceEvaluationAppearanceGraphSentenceBinding graphSentence1,
      @NonNull LayoutFaceEvaluationAppearanceGraphSentenceBinding graphSentence2,
      @NonNull LayoutFaceEvaluationAppearanceGraphSentenceBinding graphSentence3,
      @NonNull LayoutFaceEvaluationAppearanceGraphSentenceBinding graphSentence4,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layout1,
      @NonNull WippyTextView subtitle, @NonNull WippyTextView title) {
    // These three views are read from the root with findViewById during construction, not found in
    // bind, so bind's missing-id check never covers them and their values depend only on what the
    // passed tree contains.
    this.clAppearance = root.findViewById(R.id.clAppearance);
    this.clEvaluating = root.findViewById(R.id.clEvaluating);
    this.wbReProcess = root.findViewById(R.id.wbReProcess);
    this.root = root;
    this.animationView = animationView;
    this.badge = badge;
    this.button = button;
    this.graphSentence1 = graphSentence1;
    this.graphSentence2 = graphSentence2;
    this.graphSentence3 = graphSentence3;
    this.graphSentence4 = graphSentence4;
    this.layout = layout;
    this.layout1 = layout1;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the view
   * itself when asked. Either way bind checks the required children, so a layout lacking one fails
   * here with a NullPointerException.
   */
  @NonNull
  public static ItemFaceEvaluationReportResultAppearanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_face_evaluation_report_result_appearance, parent, false);
    if (attachToParent) {
      // Only this branch dereferences parent, so a caller passing a null parent must also pass
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order: both containers, the animation view, the badge, the four
   * graph sentences, then button, subtitle and title. If graphSentence3 and title were both
   * absent, the error would name graphSentence3's id, because it is checked first. Reordering
   * these steps changes only which id is reported, not whether binding fails.
   */
  @NonNull
  public static ItemFaceEvaluationReportResultAppearanceBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = 2131362130;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131362146;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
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

      id = 2131363502;
      // Each graph sentence child is found as a plain view and wrapped in its own binding at once,
      // before the next id is searched, so a nested binding is only created for a child that was
      // found.
      View graphSentence1 = ViewBindings.findChildViewById(rootView, id);
      if (graphSentence1 == null) {
        break missingId;
      }
      LayoutFaceEvaluationAppearanceGraphSentenceBinding binding_graphSentence1 = LayoutFaceEvaluationAppearanceGraphSentenceBinding.bind(graphSentence1);

      id = 2131363503;
      View graphSentence2 = ViewBindings.findChildViewById(rootView, id);
      if (graphSentence2 == null) {
        break missingId;
      }
      LayoutFaceEvaluationAppearanceGraphSentenceBinding binding_graphSentence2 = LayoutFaceEvaluationAppearanceGraphSentenceBinding.bind(graphSentence2);

      id = 2131363504;
      View graphSentence3 = ViewBindings.findChildViewById(rootView, id);
      if (graphSentence3 == null) {
        break missingId;
      }
      LayoutFaceEvaluationAppearanceGraphSentenceBinding binding_graphSentence3 = LayoutFaceEvaluationAppearanceGraphSentenceBinding.bind(graphSentence3);

      id = 2131363505;
      View graphSentence4 = ViewBindings.findChildViewById(rootView, id);
      if (graphSentence4 == null) {
        break missingId;
      }
      LayoutFaceEvaluationAppearanceGraphSentenceBinding binding_graphSentence4 = LayoutFaceEvaluationAppearanceGraphSentenceBinding.bind(graphSentence4);

      id = 2131364076;
      WippyButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131364133;
      WippyTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131364162;
      WippyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other type throws
      // ClassCastException here, even when every child was found.
      return new ItemFaceEvaluationReportResultAppearanceBinding((ConstraintLayout) rootView,
          animationView, badge, button, binding_graphSentence1, binding_graphSentence2,
          binding_graphSentence3, binding_graphSentence4, layout, layout1, subtitle, title);
    }
    // Reached only through a break, so id still holds the lookup that failed, and getResourceName
    // turns it into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
