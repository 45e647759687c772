/*
 * Declares the one entry point through which the fragment component injects a ChatListFragment by
 * calling inject on it.
 */
package net.sydano.wippy.ui.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChatListFragment.class
)
public interface ChatListFragment_GeneratedInjector {
  void inject(ChatListFragment chatListFragment);
}
