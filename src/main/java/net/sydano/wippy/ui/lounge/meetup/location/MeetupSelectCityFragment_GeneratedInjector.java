/*
 * Entry point installed in the fragment component. Hilt_MeetupSelectCityFragment casts its
 * component to this interface and calls injectFragment to set the fragment's fields.
 */
package net.sydano.wippy.ui.lounge.meetup.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MeetupSelectCityFragment.class
)
@GeneratedEntryPoint
public interface MeetupSelectCityFragment_GeneratedInjector {
    void injectFragment(MeetupSelectCityFragment locationFragment);
}
