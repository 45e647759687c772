package net.sydano.wippy.voicetalk.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = VoicetalkProfileSetupActivity.class
)
@GeneratedEntryPoint
public interface VoicetalkProfileSetupActivity_GeneratedInjector {
  void inject(VoicetalkProfileSetupActivity activity);
}
