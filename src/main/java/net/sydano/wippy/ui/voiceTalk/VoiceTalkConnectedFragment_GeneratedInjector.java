/*
 * Entry point in the fragment component whose one method injects VoiceTalkConnectedFragment.
 * Hilt_VoiceTalkConnectedFragment casts its component to this type during onAttach.
 */
package net.sydano.wippy.ui.voiceTalk;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VoiceTalkConnectedFragment.class
)
@GeneratedEntryPoint
public interface VoiceTalkConnectedFragment_GeneratedInjector {
  void inject(VoiceTalkConnectedFragment fragment);

}
