/*
 * Dagger factory for the KeyModule key string. get() and the static provide() both return
 * KeyModule.provide(), passed through checkNotNullFromProvides, so a null key fails instead of
 * entering the key set.
 */
package net.sydano.wippy.ui.my.viewpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class ViewpointMultipleAnswerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewpointMultipleAnswerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared factory. The JVM creates it the first time the holder class is loaded.
   */
  private static final class InstanceHolder {
    private static final ViewpointMultipleAnswerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewpointMultipleAnswerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
