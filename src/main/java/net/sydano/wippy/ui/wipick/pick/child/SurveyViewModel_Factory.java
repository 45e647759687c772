package net.sydano.wippy.ui.wipick.pick.child;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.RequestPickSurveyAnswer;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  private Provider requestPickSurveyAnswerProvider;

  /**
   * Builds the view model directly from the given use case.
   */
  public static SurveyViewModel b(RequestPickSurveyAnswer requestPickSurveyAnswer) {
    return new SurveyViewModel(requestPickSurveyAnswer);
  }

  @Override
  public SurveyViewModel get() {
    // Each call asks the provider again and constructs a new SurveyViewModel.
    return b( (RequestPickSurveyAnswer) requestPickSurveyAnswerProvider.get());
  }
}
