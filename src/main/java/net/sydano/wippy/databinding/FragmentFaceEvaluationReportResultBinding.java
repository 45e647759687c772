/*
 * View binding for a layout with a RecyclerView and a header under a ConstraintLayout root.
 * inflate builds the tree, then bind looks up both children by id and returns the binding or
 * throws a NullPointerException naming the first missing id.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.wippy.ui.header.TwoDepthHeader;

public final class FragmentFaceEvaluationReportResultBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final TwoDepthHeader header;

  private FragmentFaceEvaluationReportResultBinding(ConstraintLayout rootView,
      RecyclerView recyclerView, TwoDepthHeader header) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.header = header;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFaceEvaluationReportResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets parent supply layout params; the manual addView below
    // does the attach, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131558610, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFaceEvaluationReportResultBinding bind(View rootView) {
    int id;
    // The list is looked up before the header, so if both are missing the message names the list's
    // id; a failed lookup jumps straight to the throw.
    missingId: {
      id = 2131363423;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363953;
      TwoDepthHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new FragmentFaceEvaluationReportResultBinding((ConstraintLayout) rootView,
          recyclerView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
