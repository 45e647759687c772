/*
 * Fragment-component entry point whose single method fills the play fragment's fields.
 * Hilt_HomePlayFragment's inject casts its component to this type to call it.
 */
package net.sydano.wippy.ui.home.play;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects {@link HomePlayFragment}.
 */
@OriginatingElement(
    topLevelClass =  HomePlayFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HomePlayFragment_GeneratedInjector {
  void injectHomePlayFragment(HomePlayFragment homePlayFragment);
}
