/*
 * Entry point in the activity component that Hilt calls to inject the onboarding activity.
 */
package net.sydano.wippy.ui.signup.blockfriends;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpOnboardingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignUpOnboardingActivity_GeneratedInjector {
  /**
   * Reached from Hilt_SignUpOnboardingActivity.injectActivity(), which is guarded to run once.
   */
  void inject(SignUpOnboardingActivity signUpOnboardingActivity);
}
