/*
 * Entry point in the fragment component that Hilt_WipickFragment casts its component to in order
 * to inject WipickFragment.
 */
package net.sydano.wippy.ui.wipick.pick;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WipickFragment.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface WipickFragment_GeneratedInjector {
  void inject(WipickFragment wipickFragment);
}
