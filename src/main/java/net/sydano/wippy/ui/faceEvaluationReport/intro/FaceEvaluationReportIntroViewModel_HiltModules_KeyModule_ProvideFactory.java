/*
 * Supplies the intro view model's key string as a Factory. provide delegates to KeyModule.provide,
 * and checkNotNullFromProvides throws if that method returns null. get simply calls provide.
 */
package net.sydano.wippy.ui.faceEvaluationReport.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FaceEvaluationReportIntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FaceEvaluationReportIntroViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * Holds one shared factory, created lazily when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final FaceEvaluationReportIntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceEvaluationReportIntroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
