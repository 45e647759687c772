package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;

public final class ItemFaceEvaluationReportResultAgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView actualAgeTextView;

  @NonNull
  public final FrameLayout clBox;

  @NonNull
  public final FrameLayout clEvaluating;

  @NonNull
  public final ImageView imageViewCircle;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final View nBadge;

  @NonNull
  public final TextView textViewDiff;

  @NonNull
  public final WippyButton wbReProcess;

  @NonNull
  public final TextView textViewEmptyMessage;

  @NonNull
  public final TextView textViewMessageDiff;

  @NonNull
  public final TextView textViewTitle;

  private ItemFaceEvaluationReportResultAgeBinding(@NonNull View rootView, @NonNull TextView actualAgeTextView, @NonNull FrameLayout clBox, @NonNull FrameLayout clEvaluating, @NonNull ImageView imageViewCircle, @NonNull ImageView ivProfile, @NonNull View nBadge, @NonNull TextView textViewDiff, @NonNull TextView textViewEmptyMessage, @NonNull TextView textViewMessageDiff, @NonNull TextView textViewTitle, @NonNull WippyButton wbReProcess) {
    this.rootView = rootView;
    this.actualAgeTextView = actualAgeTextView;
    this.clBox = clBox;
    this.clEvaluating = clEvaluating;
    this.imageViewCircle = imageViewCircle;
    this.ivProfile = ivProfile;
    this.nBadge = nBadge;
    this.textViewDiff = textViewDiff;
    this.textViewEmptyMessage = textViewEmptyMessage;
    this.textViewMessageDiff = textViewMessageDiff;
    this.textViewTitle = textViewTitle;
    this.wbReProcess = wbReProcess;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceEvaluationReportResultAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceEvaluationReportResultAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_face_evaluation_report_result_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceEvaluationReportResultAgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actualAgeTextView;
      TextView actualAgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (actualAgeTextView == null) {
        break missingId;
      }
      id = R.id.clBox;
      FrameLayout clBox = ViewBindings.findChildViewById(rootView, id);
      if (clBox == null) {
        break missingId;
      }
      id = R.id.clEvaluating;
      FrameLayout clEvaluating = ViewBindings.findChildViewById(rootView, id);
      if (clEvaluating == null) {
        break missingId;
      }
      id = R.id.imageViewCircle;
      ImageView imageViewCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCircle == null) {
        break missingId;
      }
      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }
      id = R.id.nBadge;
      View nBadge = ViewBindings.findChildViewById(rootView, id);
      if (nBadge == null) {
        break missingId;
      }
      id = R.id.textViewDiff;
      TextView textViewDiff = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiff == null) {
        break missingId;
      }
      id = R.id.textViewEmptyMessage;
      TextView textViewEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyMessage == null) {
        break missingId;
      }
      id = R.id.textViewMessageDiff;
      TextView textViewMessageDiff = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageDiff == null) {
        break missingId;
      }
      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }
      id = R.id.wbReProcess;
      WippyButton wbReProcess = ViewBindings.findChildViewById(rootView, id);
      if (wbReProcess == null) {
        break missingId;
      }
      return new ItemFaceEvaluationReportResultAgeBinding(rootView, actualAgeTextView, clBox, clEvaluating, imageViewCircle, ivProfile, nBadge, textViewDiff, textViewEmptyMessage, textViewMessageDiff, textViewTitle, wbReProcess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
