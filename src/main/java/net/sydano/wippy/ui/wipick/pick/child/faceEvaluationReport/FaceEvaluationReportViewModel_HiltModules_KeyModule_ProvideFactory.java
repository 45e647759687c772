/*
 * Wraps KeyModule.provide as a factory for this view model's key string, letting the graph supply
 * the key into the KeySet like any other dependency.
 */
package net.sydano.wippy.ui.wipick.pick.child.faceEvaluationReport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FaceEvaluationReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * checkNotNullFromProvides fails on a null result so that no null key enters the set. provide
   * returns a fixed string, so the check always passes here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FaceEvaluationReportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FaceEvaluationReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceEvaluationReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
