/*
 * Declares the one entry point through which the activity component injects a ChatRoomActivity by
 * calling inject on it.
 */
package net.sydano.wippy.ui.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ChatRoomActivity.class
)
public interface ChatRoomActivity_GeneratedInjector {
  void inject(ChatRoomActivity chatRoomActivity);
}
