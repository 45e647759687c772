/*
 * Supplies the view-model key string for the key set. get and provide both return
 * KeyModule.provide()'s value, passed through checkNotNullFromProvides so that a null from the
 * module fails at once instead of entering the set.
 */
package net.sydano.wippy.ui.chat.reject_recommend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RejectRecommendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RejectRecommendViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RejectRecommendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RejectRecommendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
