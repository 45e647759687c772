/*
 * Entry point installed in the fragment component. Hilt_MeetupSelectLocationRangeFragment casts
 * its component to this interface and calls injectFragment to populate the fragment's fields.
 */
package net.sydano.wippy.ui.lounge.meetup.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MeetupSelectLocationRangeFragment.class
)
@GeneratedEntryPoint
public interface MeetupSelectLocationRangeFragment_GeneratedInjector {
    void injectFragment(MeetupSelectLocationRangeFragment locationFragment);
}
