/*
 * Supplies the view-model name from KeyModule.provide as a String tagged with the HiltViewModelMap
 * key-set qualifier. get delegates to the static provide, which checks the value for null before
 * returning it.
 */
package net.sydano.wippy.survey.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SurveyDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * If KeyModule.provide returned null, checkNotNullFromProvides would throw instead of passing
   * the null on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SurveyDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SurveyDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurveyDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
