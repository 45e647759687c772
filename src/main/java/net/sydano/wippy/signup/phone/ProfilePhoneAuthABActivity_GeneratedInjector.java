/*
 * Entry point installed in the activity component. Hilt_ProfilePhoneAuthABActivity casts its
 * component to this interface and calls inject to fill the activity's fields.
 */
package net.sydano.wippy.signup.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProfilePhoneAuthABActivity.class
)
public interface ProfilePhoneAuthABActivity_GeneratedInjector {
  void inject(ProfilePhoneAuthABActivity profilePhoneAuthABActivity);
}
