/*
 * Binds the watermark item layout: a root ConstraintLayout and one image view inside it. bind
 * checks the root's type by casting it and looks up the image by id, throwing with the resource
 * name if the image is missing. inflate creates the view, optionally adds it to the parent, and
 * passes it to bind.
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

public final class ItemFaceEvaluationReportResultWaterMarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView watermarkImage;

  private ItemFaceEvaluationReportResultWaterMarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull AppCompatImageView watermarkImage) {
    this.rootView = rootView;
    this.layout = layout;
    this.watermarkImage = watermarkImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceEvaluationReportResultWaterMarkBinding bind(@NonNull View rootView) {
    // id holds the resource id of the view being looked up, for the error message.
    int id;
    missingId: {
      // layout is the root itself, not a child, so rootView, layout and the value getRoot returns
      // are one object. A root that is not a ConstraintLayout throws ClassCastException here,
      // before the image lookup.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = 2131362818;
      AppCompatImageView watermarkImage = ViewBindings.findChildViewById(rootView, id);
      if (watermarkImage == null) {
        break missingId;
      }

      return new ItemFaceEvaluationReportResultWaterMarkBinding((ConstraintLayout) rootView, layout,
          watermarkImage);
    }
    // Reached only when the image lookup breaks out, so id always names that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemFaceEvaluationReportResultWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the optional addView follows,
    // and bind then checks the view.
    View root = inflater.inflate(2131558760, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemFaceEvaluationReportResultWaterMarkBinding.bind(root);
  }
}
