/*
 * Entry point installed in the fragment component. Hilt_MeetupNudgeSubjectBottomSheet casts its
 * component to this interface and calls injectSheet to fill the sheet's fields.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MeetupNudgeSubjectBottomSheet.class
)
@GeneratedEntryPoint
public interface MeetupNudgeSubjectBottomSheet_GeneratedInjector {
    void injectSheet(MeetupNudgeSubjectBottomSheet sheet);
}
