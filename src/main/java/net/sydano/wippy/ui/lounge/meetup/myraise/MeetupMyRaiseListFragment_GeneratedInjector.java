/*
 * Entry point installed in the fragment component; Hilt_MeetupMyRaiseListFragment casts its
 * component to this type and calls inject on itself.
 */
package net.sydano.wippy.ui.lounge.meetup.myraise;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MeetupMyRaiseListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MeetupMyRaiseListFragment_GeneratedInjector {

    void inject(MeetupMyRaiseListFragment meetupMyRaiseListFragment);
}
