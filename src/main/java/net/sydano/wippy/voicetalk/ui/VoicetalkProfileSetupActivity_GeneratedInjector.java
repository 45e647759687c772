package net.sydano.wippy.voicetalk.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface VoicetalkProfileSetupActivity_GeneratedInjector {
  void inject(VoicetalkProfileSetupActivity activity);
}
