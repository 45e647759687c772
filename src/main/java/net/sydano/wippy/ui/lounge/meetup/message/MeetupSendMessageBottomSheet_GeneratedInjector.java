/*
 * Hilt entry point in the fragment component. The base class casts its component to this interface
 * and calls inject to fill MeetupSendMessageBottomSheet's fields.
 */
package net.sydano.wippy.ui.lounge.meetup.message;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeetupSendMessageBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MeetupSendMessageBottomSheet_GeneratedInjector {
  void inject(MeetupSendMessageBottomSheet meetupSendMessageBottomSheet);
}
