/*
 * A Hilt entry point installed in the activity component. Hilt_RegisterVoiceActivity casts the
 * component to this interface and calls its method to inject RegisterVoiceActivity's fields.
 */
package net.sydano.wippy.commonUI.voice.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterVoiceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RegisterVoiceActivity_GeneratedInjector {
  void injectRegisterVoiceActivity(RegisterVoiceActivity registerVoiceActivity);
}
