package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.wippy.R;

public final class ItemFaceEvaluationReportCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final View nBadge;

  @NonNull
  public final TextView tvCardDescription;

  @NonNull
  public final TextView tvCardTitle;

  private ItemFaceEvaluationReportCardBinding(@NonNull View rootView, @NonNull ImageView ivCardIcon, @NonNull View nBadge, @NonNull TextView tvCardDescription, @NonNull TextView tvCardTitle) {
    this.rootView = rootView;
    this.ivCardIcon = ivCardIcon;
    this.nBadge = nBadge;
    this.tvCardDescription = tvCardDescription;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceEvaluationReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceEvaluationReportCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_face_evaluation_report_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceEvaluationReportCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCardIcon;
      ImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }
      id = R.id.nBadge;
      View nBadge = ViewBindings.findChildViewById(rootView, id);
      if (nBadge == null) {
        break missingId;
      }
      id = R.id.tvCardDescription;
      TextView tvCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDescription == null) {
        break missingId;
      }
      id = R.id.tvCardTitle;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }
      return new ItemFaceEvaluationReportCardBinding(rootView, ivCardIcon, nBadge, tvCardDescription, tvCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
