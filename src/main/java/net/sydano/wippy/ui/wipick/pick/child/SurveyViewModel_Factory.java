/*
 * Builds SurveyViewModel from a single RequestPickSurveyAnswer. get reads the stored provider on
 * each call, casts the result and passes it to the static helper b, which runs the constructor.
 */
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
  private final Provider requestPickSurveyAnswerProvider;

  /**
   * Both the parameter and the field are raw-typed, so a binding of the wrong type only shows up
   * as a ClassCastException at the cast in get.
   */
  public SurveyViewModel_Factory(Provider requestPickSurveyAnswerProvider) {
    this.requestPickSurveyAnswerProvider = requestPickSurveyAnswerProvider;
  }

  public static SurveyViewModel_Factory create(Provider requestPickSurveyAnswerProvider) {
    return new SurveyViewModel_Factory(requestPickSurveyAnswerProvider);
  }

  public static SurveyViewModel b(RequestPickSurveyAnswer requestPickSurveyAnswer) {
    return new SurveyViewModel(requestPickSurveyAnswer);
  }

  @Override
  public SurveyViewModel get() {
    return b( (RequestPickSurveyAnswer) requestPickSurveyAnswerProvider.get());
  }
}
