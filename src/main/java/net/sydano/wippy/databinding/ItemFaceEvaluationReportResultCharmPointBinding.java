/*
 * Holds typed references to the views of the charm point item in the report result layout. inflate
 * builds the tree from the layout resource and hands it to bind. bind checks sixteen ids, wraps
 * four icon graph children and four graph sentence children in their own bindings, and passes
 * everything to the private constructor. The constructor adds four more references, which it looks
 * up on the root with findViewById. Every field is final, so the binding stays tied to the tree it
 * was built from.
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

public final class ItemFaceEvaluationReportResultCharmPointBinding implements ViewBinding {
  @NonNull
  public final View clIconGraph;

  @NonNull
  public final View clSentence;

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

  /**
   * The graph sentence and icon graph fields hold nested bindings, not views, so their inner views
   * are reached through each binding.
   */
  @NonNull
  public final LayoutFaceEvaluationCharmPointGraphSentenceBinding graphSentence1;

  @NonNull
  public final LayoutFaceEvaluationCharmPointGraphSentenceBinding graphSentence2;

  @NonNull
  public final LayoutFaceEvaluationCharmPointGraphSentenceBinding graphSentence3;

  @NonNull
  public final LayoutFaceEvaluationCharmPointGraphSentenceBinding graphSentence4;

  @NonNull
  public final LayoutFaceEvaluationCharmPointIconGraphBinding iconGraph1;

  @NonNull
  public final LayoutFaceEvaluationCharmPointIconGraphBinding iconGraph2;

  @NonNull
  public final LayoutFaceEvaluationCharmPointIconGraphBinding iconGraph3;

  @NonNull
  public final LayoutFaceEvaluationCharmPointIconGraphBinding iconGraph4;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final WippyTextView subtitle;

  @NonNull
  public final WippyTextView title;

  @NonNull
  private final ConstraintLayout root;

  private ItemFaceEvaluationReportResultCharmPointBinding(@NonNull ConstraintLayout root,
      @NonNull LottieAnimationView animationView, @NonNull WippyBadge badge,
      @NonNull WippyButton button,
      @NonNull LayoutFaceEvaluationCharmPointGraphSentenceBinding graphSentence1,
      @NonNull LayoutFaceEvaluationCharmPointGraphSentenceBinding graphSentence2,
      @NonNull LayoutFaceEvaluationCharmPointGraphSentenceBinding graphSentence3,
      @NonNull LayoutFaceEvaluationCharmPointGraphSentenceBinding graphSentence4,
      @NonNull LayoutFaceEvaluationCharmPointIconGraphBinding iconGraph1,
      @NonNull LayoutFaceEvaluationCharmPointIconGraphBinding iconGraph2,
      @NonNull LayoutFaceEvaluationCharmPointIconGraphBinding iconGraph3,
      @NonNull LayoutFaceEvaluationCharmPointIconGraphBinding iconGraph4,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull WippyTextView subtitle,
      @NonNull WippyTextView title) {
    // These four are read from the root by findViewById during construction. They sit outside
    // bind's missing-id check, so their values depend only on what the tree contains, not on any
    // check performed here.
    this.clIconGraph = root.findViewById(R.id.clIconGraph);
    this.clSentence = root.findViewById(R.id.clSentence);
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
    this.iconGraph1 = iconGraph1;
    this.iconGraph2 = iconGraph2;
    this.iconGraph3 = iconGraph3;
    this.iconGraph4 = iconGraph4;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with attachToRoot false so parent supplies layout params without the view being added
   * twice, then adds it only when asked, and lets bind verify the children.
   */
  @NonNull
  public static ItemFaceEvaluationReportResultCharmPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_face_evaluation_report_result_charm_point, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so callers passing a null parent must pass false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order: three containers, the four icon graphs, the animation view and
   * badge, the four graph sentences, then button, subtitle and title. If iconGraph2 and title were
   * both absent, the error would name iconGraph2's id, because it is checked earlier. Moving a
   * step changes only which missing id is reported, not whether binding fails.
   */
  @NonNull
  public static ItemFaceEvaluationReportResultCharmPointBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = 2131362146;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131362151;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = 2131362168;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = 2131362656;
      // Each icon graph is found as a plain view and wrapped in its binding immediately, so a
      // nested binding is created only for a child that exists, and before the next id is
      // searched.
      View iconGraph1 = ViewBindings.findChildViewById(rootView, id);
      if (iconGraph1 == null) {
        break missingId;
      }
      LayoutFaceEvaluationCharmPointIconGraphBinding binding_iconGraph1 = LayoutFaceEvaluationCharmPointIconGraphBinding.bind(iconGraph1);

      id = 2131362657;
      View iconGraph2 = ViewBindings.findChildViewById(rootView, id);
      if (iconGraph2 == null) {
        break missingId;
      }
      LayoutFaceEvaluationCharmPointIconGraphBinding binding_iconGraph2 = LayoutFaceEvaluationCharmPointIconGraphBinding.bind(iconGraph2);

      id = 2131362658;
      View iconGraph3 = ViewBindings.findChildViewById(rootView, id);
      if (iconGraph3 == null) {
        break missingId;
      }
      LayoutFaceEvaluationCharmPointIconGraphBinding binding_iconGraph3 = LayoutFaceEvaluationCharmPointIconGraphBinding.bind(iconGraph3);

      id = 2131362659;
      View iconGraph4 = ViewBindings.findChildViewById(rootView, id);
      if (iconGraph4 == null) {
        break missingId;
      }
      LayoutFaceEvaluationCharmPointIconGraphBinding binding_iconGraph4 = LayoutFaceEvaluationCharmPointIconGraphBinding.bind(iconGraph4);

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
      // The graph sentence children follow the same pattern, found and then wrapped one by one,
      // with the id updated first so a failure names the right child.
      View graphSentence1 = ViewBindings.findChildViewById(rootView, id);
      if (graphSentence1 == null) {
        break missingId;
      }
      LayoutFaceEvaluationCharmPointGraphSentenceBinding binding_graphSentence1 = LayoutFaceEvaluationCharmPointGraphSentenceBinding.bind(graphSentence1);

      id = 2131363503;
      View graphSentence2 = ViewBindings.findChildViewById(rootView, id);
      if (graphSentence2 == null) {
        break missingId;
      }
      LayoutFaceEvaluationCharmPointGraphSentenceBinding binding_graphSentence2 = LayoutFaceEvaluationCharmPointGraphSentenceBinding.bind(graphSentence2);

      id = 2131363504;
      View graphSentence3 = ViewBindings.findChildViewById(rootView, id);
      if (graphSentence3 == null) {
        break missingId;
      }
      LayoutFaceEvaluationCharmPointGraphSentenceBinding binding_graphSentence3 = LayoutFaceEvaluationCharmPointGraphSentenceBinding.bind(graphSentence3);

      id = 2131363505;
      View graphSentence4 = ViewBindings.findChildViewById(rootView, id);
      if (graphSentence4 == null) {
        break missingId;
      }
      LayoutFaceEvaluationCharmPointGraphSentenceBinding binding_graphSentence4 = LayoutFaceEvaluationCharmPointGraphSentenceBinding.bind(graphSentence4);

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

      // The cast requires the root to be a ConstraintLayout; another type throws
      // ClassCastException even after all sixteen lookups succeeded.
      return new ItemFaceEvaluationReportResultCharmPointBinding((ConstraintLayout) rootView,
          animationView, badge, button, binding_graphSentence1, binding_graphSentence2,
          binding_graphSentence3, binding_graphSentence4, binding_iconGraph1, binding_iconGraph2,
          binding_iconGraph3, binding_iconGraph4, layout, layout1, layout2, subtitle, title);
    }
    // Reached only by a break, so id still holds the failed lookup; getResourceName gives its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
