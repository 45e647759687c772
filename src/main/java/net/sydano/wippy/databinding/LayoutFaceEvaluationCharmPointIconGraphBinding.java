package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.wippy.R;

/**
 * View binding of layout_face_evaluation_charm_point_icon_graph: one icon bar of the charm point graph: the bar, whose height and colour show the rank, and its icon.
 */
public final class LayoutFaceEvaluationCharmPointIconGraphBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View ivBackground;

  @NonNull
  public final ImageView ivIcon;

  private LayoutFaceEvaluationCharmPointIconGraphBinding(@NonNull View rootView, @NonNull View ivBackground, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaceEvaluationCharmPointIconGraphBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBackground;
      View ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new LayoutFaceEvaluationCharmPointIconGraphBinding(rootView, ivBackground, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
