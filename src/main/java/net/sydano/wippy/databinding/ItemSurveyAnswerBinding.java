/*
 * Declares the holder for a survey answer row: a RecyclerView, a header text view, two divider
 * views and one bound SurveyAnswer. ItemSurveyAnswerBindingImpl assigns the fields from a mapped
 * view array and turns setAnswer into a rebind of the header.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.data.model.survey.SurveyAnswer;

public abstract class ItemSurveyAnswerBinding extends ViewDataBinding {
  public final RecyclerView answerList;

  public final AppCompatTextView answerText;

  public final View firstDivider;

  public final View secondDivider;

  /**
   * Holds the value last given to setAnswer; it is null until then.
   */
  protected SurveyAnswer mAnswer;

  protected ItemSurveyAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView answerList, AppCompatTextView answerText, View firstDivider, View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerList = answerList;
    this.answerText = answerText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  public abstract void setAnswer(SurveyAnswer _answer);

  @Nullable
  public SurveyAnswer getAnswer() {
    return mAnswer;
  }
}
