/*
 * Declares the binding for a row with a title, a percent text and a progress bar inside a
 * container, bound to an Answer as viewModel. Most views come from the constructor, and
 * surveyFinishProgressbar is looked up by id in the root, apart from the bar passed in as pb.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.survey.Answer;

public abstract class ProgressTextBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar surveyFinishProgressbar;
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected Answer viewModel;

  protected ProgressTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, RelativeLayout layoutBarContainer, ProgressBar pb, TextView tvPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    // This runs after super, and findViewById searches only _root and its descendants for the id.
    this.surveyFinishProgressbar = _root.findViewById(R.id.surveyFinishProgressbar);
    this.textTitle = tvTitle;
    this.layoutProgress = layoutBarContainer;
    this.progressBar = pb;
    this.textPercent = tvPercent;
  }

  /**
   * Abstract; the concrete binding defines how the Answer, or null, is shown.
   */
  public abstract void setViewModel(@Nullable Answer viewModel);
}
