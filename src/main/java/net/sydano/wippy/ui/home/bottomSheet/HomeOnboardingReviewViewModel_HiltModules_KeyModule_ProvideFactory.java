/*
 * Exposes KeyModule's key string as a factory. Both get and the static provide return
 * KeyModule.provide() after a null check that throws if the @Provides method returned null.
 */
package net.sydano.wippy.ui.home.bottomSheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeOnboardingReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeOnboardingReviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class, so the shared instance is created only when the holder is first
     * used.
     */
    private static final HomeOnboardingReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeOnboardingReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
