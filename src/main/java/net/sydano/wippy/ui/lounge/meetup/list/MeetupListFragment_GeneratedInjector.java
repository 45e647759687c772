/*
 * Declares the entry point through which the fragment-scoped component injects a
 * MeetupListFragment; Hilt_MeetupListFragment casts its component to this interface when
 * attaching.
 */
package net.sydano.wippy.ui.lounge.meetup.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MeetupListFragment.class
)
public interface MeetupListFragment_GeneratedInjector {
  void injectMeetupListFragment(MeetupListFragment fragment);
}
