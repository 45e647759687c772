package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.wippy.R;

/**
 * View binding of layout_face_evaluation_charm_point_graph_sentence: one sentence of the charm point graph: its number, title and percentage.
 */
public final class LayoutFaceEvaluationCharmPointGraphSentenceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPercent;

  private LayoutFaceEvaluationCharmPointGraphSentenceBinding(@NonNull View rootView, @NonNull TextView tvNumber, @NonNull TextView tvTitle, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaceEvaluationCharmPointGraphSentenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      return new LayoutFaceEvaluationCharmPointGraphSentenceBinding(rootView, tvNumber, tvTitle, tvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
