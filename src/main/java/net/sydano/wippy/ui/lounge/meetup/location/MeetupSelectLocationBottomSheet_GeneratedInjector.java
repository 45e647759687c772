/*
 * Entry point installed in the fragment component. Hilt_MeetupSelectLocationBottomSheet casts its
 * component to this interface and calls injectSheet to fill the sheet's fields.
 */
package net.sydano.wippy.ui.lounge.meetup.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MeetupSelectLocationBottomSheet.class
)
@GeneratedEntryPoint
public interface MeetupSelectLocationBottomSheet_GeneratedInjector {
    void injectSheet(MeetupSelectLocationBottomSheet bottomSheetFragment);
}
