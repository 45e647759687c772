/*
 * Entry point installed in the activity component. Hilt_OnboardingResultActivity casts that
 * component to this interface and calls injectActivity to fill the activity's injected members.
 */
package net.sydano.wippy.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = OnboardingResultActivity.class
)
@GeneratedEntryPoint
public interface OnboardingResultActivity_GeneratedInjector {
  void injectActivity(OnboardingResultActivity activity);
}
