/*
 * A Hilt entry point installed in the fragment component.
 * Hilt_VoiceRegisterFragment.injectIfNeeded casts the fragment's component to this type to inject
 * VoiceRegisterFragment's fields.
 */
package net.sydano.wippy.commonUI.voice.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VoiceRegisterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VoiceRegisterFragment_GeneratedInjector {
  void injectVoiceRegisterFragment(VoiceRegisterFragment voiceRegisterFragment);
}
