/*
 * Entry point installed in the fragment component; Hilt_OnboardingStep1Fragment casts the
 * component to this interface and calls its one method.
 */
package net.sydano.wippy.ui.signup.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingStep1Fragment.class
)
@GeneratedEntryPoint
public interface OnboardingStep1Fragment_GeneratedInjector {
  void injectOnboardingStep1Fragment(OnboardingStep1Fragment onboardingStep1Fragment);
}
