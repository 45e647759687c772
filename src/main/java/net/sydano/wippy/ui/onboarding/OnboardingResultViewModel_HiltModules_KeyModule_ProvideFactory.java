/*
 * Factory for KeyModule's key string. Both get and the static provide return KeyModule.provide,
 * passed through a null check that throws if the module returns null.
 */
package net.sydano.wippy.ui.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OnboardingResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null, so the
    // class-name key passes through as is.
    return Preconditions.checkNotNullFromProvides(OnboardingResultViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OnboardingResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
