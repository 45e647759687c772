package net.sydano.wippy.ui.lounge.meetup.location;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface MeetupSelectLocationRangeFragment_GeneratedInjector {
    /**
     * The component implements this method to fill the range fragment's injected members.
     */
    void injectFragment(MeetupSelectLocationRangeFragment locationFragment);
}
