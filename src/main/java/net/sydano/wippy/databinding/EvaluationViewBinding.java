package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;

public final class EvaluationViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WippyButton actionButton;

  @NonNull
  public final TextView likedRatioText;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final View scoreUnit;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView topPercentageText;

  @NonNull
  public final TextView tvEvaluationScore;

  @NonNull
  public final ProgressBar vCurrentProgress;

  @NonNull
  public final View vCurrentProgressOverlay;

  @NonNull
  public final TextView viewRatio;

  private EvaluationViewBinding(@NonNull View rootView, @NonNull WippyButton actionButton, @NonNull TextView likedRatioText, @NonNull TextView scoreTitle, @NonNull View scoreUnit, @NonNull TextView statusText, @NonNull TextView topPercentageText, @NonNull TextView tvEvaluationScore, @NonNull ProgressBar vCurrentProgress, @NonNull View vCurrentProgressOverlay, @NonNull TextView viewRatio) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.likedRatioText = likedRatioText;
    this.scoreTitle = scoreTitle;
    this.scoreUnit = scoreUnit;
    this.statusText = statusText;
    this.topPercentageText = topPercentageText;
    this.tvEvaluationScore = tvEvaluationScore;
    this.vCurrentProgress = vCurrentProgress;
    this.vCurrentProgressOverlay = vCurrentProgressOverlay;
    this.viewRatio = viewRatio;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.evaluation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionButton;
      WippyButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.likedRatioText;
      TextView likedRatioText = ViewBindings.findChildViewById(rootView, id);
      if (likedRatioText == null) {
        break missingId;
      }
      id = R.id.scoreTitle;
      TextView scoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitle == null) {
        break missingId;
      }
      id = R.id.scoreUnit;
      View scoreUnit = ViewBindings.findChildViewById(rootView, id);
      if (scoreUnit == null) {
        break missingId;
      }
      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }
      id = R.id.topPercentageText;
      TextView topPercentageText = ViewBindings.findChildViewById(rootView, id);
      if (topPercentageText == null) {
        break missingId;
      }
      id = R.id.tvEvaluationScore;
      TextView tvEvaluationScore = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationScore == null) {
        break missingId;
      }
      id = R.id.vCurrentProgress;
      ProgressBar vCurrentProgress = ViewBindings.findChildViewById(rootView, id);
      if (vCurrentProgress == null) {
        break missingId;
      }
      id = R.id.vCurrentProgressOverlay;
      View vCurrentProgressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vCurrentProgressOverlay == null) {
        break missingId;
      }
      id = R.id.viewRatio;
      TextView viewRatio = ViewBindings.findChildViewById(rootView, id);
      if (viewRatio == null) {
        break missingId;
      }
      return new EvaluationViewBinding(rootView, actionButton, likedRatioText, scoreTitle, scoreUnit, statusText, topPercentageText, tvEvaluationScore, vCurrentProgress, vCurrentProgressOverlay, viewRatio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
