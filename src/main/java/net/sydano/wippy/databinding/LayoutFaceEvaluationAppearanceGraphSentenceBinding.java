package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.wippy.R;

/**
 * View binding of layout_face_evaluation_appearance_graph_sentence: one bar of the appearance graph: icon, title, percentage text and the bar whose width shows it.
 */
public final class LayoutFaceEvaluationAppearanceGraphSentenceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final View ivPercentage;

  private LayoutFaceEvaluationAppearanceGraphSentenceBinding(@NonNull View rootView, @NonNull ImageView ivIcon, @NonNull TextView titleText, @NonNull TextView percentText, @NonNull View ivPercentage) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.titleText = titleText;
    this.percentText = percentText;
    this.ivPercentage = ivPercentage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaceEvaluationAppearanceGraphSentenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.percentText;
      TextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.ivPercentage;
      View ivPercentage = ViewBindings.findChildViewById(rootView, id);
      if (ivPercentage == null) {
        break missingId;
      }

      return new LayoutFaceEvaluationAppearanceGraphSentenceBinding(rootView, ivIcon, titleText, percentText, ivPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
