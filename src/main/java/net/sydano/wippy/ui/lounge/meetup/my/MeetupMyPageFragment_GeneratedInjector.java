package net.sydano.wippy.ui.lounge.meetup.my;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface MeetupMyPageFragment_GeneratedInjector {
  void inject(MeetupMyPageFragment meetupMyPageFragment);
}
