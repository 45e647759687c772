/*
 * Entry point installed in FragmentComponent; Hilt_VoicetalkFragment.inject casts the component to
 * it and calls inject on the fragment.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VoicetalkFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VoicetalkFragment_GeneratedInjector {
  void inject(VoicetalkFragment voicetalkFragment);
}
