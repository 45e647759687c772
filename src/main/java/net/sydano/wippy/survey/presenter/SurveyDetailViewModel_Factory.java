/*
 * Builds a SurveyDetailViewModel with its no-argument constructor. get and newInstance each return
 * a new view model on every call, so calls share no state.
 */
package net.sydano.wippy.survey.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SurveyDetailViewModel_Factory implements Factory<SurveyDetailViewModel> {
  @Override
  public SurveyDetailViewModel get() {
    return newInstance();
  }

  /**
   * The static form lets a caller build the view model without holding a factory instance.
   */
  public static SurveyDetailViewModel newInstance() {
    return new SurveyDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final SurveyDetailViewModel_Factory INSTANCE = new SurveyDetailViewModel_Factory();
  }
}
