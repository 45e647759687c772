package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.survey.presenter.SurveyDetailViewModel;

/**
 * Holds the survey detail views and the view model.
 */
public abstract class FragmentSurveyDetailBinding extends ViewDataBinding {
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

  protected SurveyDetailViewModel mViewModel;

  /**
   * Views are taken by position. The subclass passes bindings slots in exactly this order, so
   * change both together.
   */
  protected FragmentSurveyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, RelativeLayout footerLayout, LinearLayout resultLayout,
      RecyclerView questionList, RecyclerView surveyInfo, ProgressBar progressBar,
      WippyButton surveyJoinButton, AppCompatTextView titleText, AppCompatTextView progressText,
      AppCompatTextView subtitleText, AppCompatTextView infoText,
      AppCompatTextView surveyDescriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Returns the last value given to setViewModel, or null before any call.
   */
  public SurveyDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation only stores the reference and does not schedule a rebind.
   */
  public abstract void setViewModel(SurveyDetailViewModel viewModel);
}
