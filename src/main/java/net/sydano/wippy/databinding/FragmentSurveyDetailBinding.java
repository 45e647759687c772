/*
 * Declares the survey detail screen's views and its SurveyDetailViewModel for a subclass to bind.
 * The views arrive in two ways. Eighteen fields are looked up by id under the root in the
 * constructor. Twelve are passed in already cast by the subclass. The model field is exposed
 * through a getter, and setViewModel is abstract, so what happens when a model is set depends
 * entirely on the subclass.
 */
package net.sydano.wippy.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import net.sydano.designsystem.typo.WippyTextView;
import android.widget.FrameLayout;
import android.widget.Button;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.survey.presenter.SurveyDetailViewModel;

public abstract class FragmentSurveyDetailBinding extends ViewDataBinding {

  @NonNull
  public final WippyButton actionButton;

  @NonNull
  public final RecyclerView bottomList;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final WippyTextView descriptionText;

  @NonNull
  public final ProgressBar progressbarSurveyDetail;

  @NonNull
  public final FrameLayout surveyIntroLayout;

  @NonNull
  public final ProgressBar surveyProgressLayout;

  @NonNull
  public final TextView surveyProgressText;

  @NonNull
  public final RecyclerView surveyQuestionList;

  @NonNull
  public final View surveyResultHeader;

  @NonNull
  public final FrameLayout surveyResultLayout;

  @NonNull
  public final RecyclerView surveyResultList;

  @NonNull
  public final TextView surveyResultMessage;

  @NonNull
  public final Button surveyStartButton;

  @NonNull
  public final TextView surveyStartText;

  @NonNull
  public final TextView surveyTitle;

  @NonNull
  public final RecyclerView topList;
  public final LinearLayout headerLayout;

  public final RelativeLayout footerLayout;

  public final LinearLayout resultLayout;

  public final RecyclerView questionList;

  public final RecyclerView surveyInfo;

  public final ProgressBar progressBar;

  public final WippyButton surveyJoinButton;

  public final AppCompatTextView titleText;

  public final AppCompatTextView progressText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView infoText;

  public final AppCompatTextView surveyDescriptionText;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  protected SurveyDetailViewModel mViewModel;

  /**
   * Parameter order does not follow field order. The subclass must pass the twelve views exactly
   * in this sequence, because each argument is assigned by position.
   */
  protected FragmentSurveyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, RelativeLayout footerLayout, LinearLayout resultLayout,
      RecyclerView questionList, RecyclerView surveyInfo, ProgressBar progressBar,
      WippyButton surveyJoinButton, AppCompatTextView titleText, AppCompatTextView progressText,
      AppCompatTextView subtitleText, AppCompatTextView infoText,
      AppCompatTextView surveyDescriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    // These lookups search the whole tree under the root. A field annotated @NonNull here still
    // depends on the inflated layout actually containing that id.
    this.actionButton = _root.findViewById(R.id.actionButton);
    this.bottomList = _root.findViewById(R.id.bottomList);
    this.contentLayout = _root.findViewById(R.id.contentLayout);
    this.dateText = _root.findViewById(R.id.dateText);
    this.descriptionText = _root.findViewById(R.id.descriptionText);
    this.progressbarSurveyDetail = _root.findViewById(R.id.progressbarSurveyDetail);
    this.surveyIntroLayout = _root.findViewById(R.id.surveyIntroLayout);
    this.surveyProgressLayout = _root.findViewById(R.id.surveyProgressLayout);
    this.surveyProgressText = _root.findViewById(R.id.surveyProgressText);
    this.surveyQuestionList = _root.findViewById(R.id.surveyQuestionList);
    this.surveyResultHeader = _root.findViewById(R.id.surveyResultHeader);
    this.surveyResultLayout = _root.findViewById(R.id.surveyResultLayout);
    this.surveyResultList = _root.findViewById(R.id.surveyResultList);
    this.surveyResultMessage = _root.findViewById(R.id.surveyResultMessage);
    this.surveyStartButton = _root.findViewById(R.id.surveyStartButton);
    this.surveyStartText = _root.findViewById(R.id.surveyStartText);
    this.surveyTitle = _root.findViewById(R.id.surveyTitle);
    this.topList = _root.findViewById(R.id.topList);
    // These twelve come from the caller's bindings array rather than from findViewById.
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.resultLayout = resultLayout;
    this.questionList = questionList;
    this.surveyInfo = surveyInfo;
    this.progressBar = progressBar;
    this.surveyJoinButton = surveyJoinButton;
    this.titleText = titleText;
    this.progressText = progressText;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.surveyDescriptionText = surveyDescriptionText;
  }

  /**
   * Returns whatever was last passed to setViewModel, or null.
   */
  public SurveyDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides whether setting a model also schedules a rebind.
   */
  public abstract void setViewModel(SurveyDetailViewModel viewModel);
}
