/*
 * Entry point installed in the fragment component; Hilt_OnboardingPushPermissionFragment casts the
 * component to this interface and calls its one method to inject the fragment.
 */
package net.sydano.wippy.ui.signup.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingPushPermissionFragment.class
)
@GeneratedEntryPoint
public interface OnboardingPushPermissionFragment_GeneratedInjector {
  void injectOnboardingPushPermissionFragment(OnboardingPushPermissionFragment onboardingPushPermissionFragment);
}
