/*
 * Supplies, as a Dagger Factory<String>, the key string that
 * OnboardingVoucherViewModel_HiltModules.KeyModule.provide() adds to the HiltViewModelMap.KeySet
 * set; get() simply delegates to the static provide().
 */
package net.sydano.wippy.ui.signup.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class OnboardingVoucherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides makes a null return from the module method fail right here with an
    // exception instead of entering the key set.
    return (String) Preconditions.checkNotNullFromProvides(OnboardingVoucherViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OnboardingVoucherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingVoucherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
