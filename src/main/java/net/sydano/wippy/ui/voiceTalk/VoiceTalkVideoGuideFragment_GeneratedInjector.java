/*
 * Declares the FragmentComponent entry point that Hilt uses to inject the fields of a
 * VoiceTalkVideoGuideFragment. The component implements injectVoiceTalkVideoGuideFragment.
 */
package net.sydano.wippy.ui.voiceTalk;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VoiceTalkVideoGuideFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VoiceTalkVideoGuideFragment_GeneratedInjector {
  void injectVoiceTalkVideoGuideFragment(VoiceTalkVideoGuideFragment fragment);
}
