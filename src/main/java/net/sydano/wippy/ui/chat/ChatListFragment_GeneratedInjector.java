package net.sydano.wippy.ui.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface ChatListFragment_GeneratedInjector {
  void inject(ChatListFragment chatListFragment);
}
