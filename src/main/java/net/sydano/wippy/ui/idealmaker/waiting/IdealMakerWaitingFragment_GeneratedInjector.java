/*
 * Entry point installed in the fragment component, which lets the component inject an
 * IdealMakerWaitingFragment; Hilt_IdealMakerWaitingFragment.inject casts the component to this
 * type and calls it.
 */
package net.sydano.wippy.ui.idealmaker.waiting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IdealMakerWaitingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IdealMakerWaitingFragment_GeneratedInjector {
  void inject(IdealMakerWaitingFragment unused);
}
