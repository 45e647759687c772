/*
 * Entry point installed in the activity component. Hilt_VerificationActivity calls its inject
 * method to fill VerificationActivity's injected members.
 */
package net.sydano.wippy.verification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerificationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VerificationActivity_GeneratedInjector {
  void inject(VerificationActivity verificationActivity);
}
