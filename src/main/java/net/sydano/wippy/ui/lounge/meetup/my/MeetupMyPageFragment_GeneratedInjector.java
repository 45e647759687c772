/*
 * Hilt entry point in the fragment component. The base class casts its component to this interface
 * and calls inject to fill MeetupMyPageFragment's fields.
 */
package net.sydano.wippy.ui.lounge.meetup.my;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeetupMyPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MeetupMyPageFragment_GeneratedInjector {
  void inject(MeetupMyPageFragment meetupMyPageFragment);
}
