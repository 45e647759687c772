/*
 * Declares the views of a survey result row and the Answer it shows, and leaves setAnswer to the
 * subclass. Four views arrive from the subclass's binding slots through the constructor, while
 * surveyFinishProgressbar is looked up by id on the root when the object is built.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.data.model.survey.Answer;

public abstract class ViewSurveyFinishBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar surveyFinishProgressbar;
  @NonNull
  public final AppCompatTextView answerText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Returned by getAnswer and read by the subclass's bind pass. It stays null until setAnswer is
   * called.
   */
  @Nullable
  protected Answer mAnswer;

  protected ViewSurveyFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView answerText, RelativeLayout container, ProgressBar progressBar,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyFinishProgressbar = _root.findViewById(R.id.surveyFinishProgressbar);
    this.answerText = answerText;
    this.container = container;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  public abstract void setAnswer(@Nullable Answer answer);

  @Nullable
  public Answer getAnswer() {
    return mAnswer;
  }
}
