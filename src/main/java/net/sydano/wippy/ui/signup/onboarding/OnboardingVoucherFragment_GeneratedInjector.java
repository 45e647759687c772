/*
 * Entry point installed in the fragment component; Hilt_OnboardingVoucherFragment casts the
 * component to this interface and calls its one method.
 */
package net.sydano.wippy.ui.signup.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingVoucherFragment.class
)
@GeneratedEntryPoint
public interface OnboardingVoucherFragment_GeneratedInjector {
  void injectOnboardingVoucherFragment(OnboardingVoucherFragment onboardingVoucherFragment);
}
