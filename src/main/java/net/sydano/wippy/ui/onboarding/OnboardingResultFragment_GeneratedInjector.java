/*
 * Entry point installed in the fragment component. Hilt_OnboardingResultFragment casts
 * generatedComponent to this interface and calls injectFragment to fill the fragment's injected
 * members.
 */
package net.sydano.wippy.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = OnboardingResultFragment.class
)
@GeneratedEntryPoint
public interface OnboardingResultFragment_GeneratedInjector {
  void injectFragment(OnboardingResultFragment fragment);
}
