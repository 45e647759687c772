/*
 * View binding for a layout whose ConstraintLayout root holds an inner layout, an image, a header,
 * a body view and a button. inflate builds the view tree and hands it to bind. bind looks up each
 * child by id and returns a binding holding all five, or throws a NullPointerException naming the
 * first id it could not find.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public final class FragmentFaceEvaluationReportIntroBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView imageView;

  public final TwoDepthHeader header;

  public final View bodyView;

  public final WippyButton button;

  private FragmentFaceEvaluationReportIntroBinding(ConstraintLayout rootView,
      ConstraintLayout contentLayout, AppCompatImageView imageView, TwoDepthHeader header,
      View bodyView, WippyButton button) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.header = header;
    this.bodyView = bodyView;
    this.button = button;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFaceEvaluationReportIntroBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets parent supply the root's layout params; addView below
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131558609, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFaceEvaluationReportIntroBinding bind(View rootView) {
    // Holds the id currently being searched for, so after a failed lookup it still names the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below; lookups run in field order,
    // so if several children are missing only the first is reported.
    missingId: {
      id = 2131362134;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362764;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363953;
      TwoDepthHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = 2131363976;
      View bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = 2131364059;
      WippyButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of another type fails here with a
      // ClassCastException rather than the missing-id error.
      return new FragmentFaceEvaluationReportIntroBinding((ConstraintLayout) rootView, contentLayout,
          imageView, header, bodyView, button);
    }
    // Turns the numeric id into its resource name for the message; getResourceName itself throws
    // if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
