/*
 * Entry point in the activity component whose single method fills VoiceTalkActivity's injected
 * members. Hilt_VoiceTalkActivity casts its component to this type to call it.
 */
package net.sydano.wippy.ui.voiceTalk;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = VoiceTalkActivity.class
)
@GeneratedEntryPoint
public interface VoiceTalkActivity_GeneratedInjector {
  void inject(VoiceTalkActivity activity);

}
