package net.sydano.wippy.ui.lounge.meetup.message;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface MeetupSendMessageBottomSheet_GeneratedInjector {
  void inject(MeetupSendMessageBottomSheet meetupSendMessageBottomSheet);
}
