/*
 * Entry point on the fragment component that fills the entertainment detail fragment's fields from
 * the component's bindings.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntertainmentDetailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EntertainmentDetailFragment_GeneratedInjector {
  void injectEntertainmentDetailFragment(EntertainmentDetailFragment fragment);
}
