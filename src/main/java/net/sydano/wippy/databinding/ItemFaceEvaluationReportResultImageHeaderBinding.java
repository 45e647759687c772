/*
 * Holds typed references to the image and title of the image header item in the report result
 * layout. inflate builds the tree and delegates to bind, which requires both views and otherwise
 * throws a NullPointerException naming the missing id.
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

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class ItemFaceEvaluationReportResultImageHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final WippyTextView title;

  private ItemFaceEvaluationReportResultImageHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView image, @NonNull WippyTextView title) {
    this.root = root;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates without attaching so parent only supplies layout params, and adds the view itself
   * when asked; a null parent therefore needs attachToParent false.
   */
  @NonNull
  public static ItemFaceEvaluationReportResultImageHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_face_evaluation_report_result_image_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceEvaluationReportResultImageHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = 2131362728;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131364162;
      WippyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Succeeds only when the root is a ConstraintLayout; another type throws ClassCastException
      // here.
      return new ItemFaceEvaluationReportResultImageHeaderBinding((ConstraintLayout) rootView,
          image, title);
    }
    // id holds the lookup that failed, image or title, whichever came first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
