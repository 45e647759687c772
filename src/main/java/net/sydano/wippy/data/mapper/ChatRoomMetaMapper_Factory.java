/*
 * Dagger factory for ChatRoomMetaMapper, which has no dependencies; get() delegates to newInstance
 * and the no-argument constructor.
 */
package net.sydano.wippy.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatRoomMetaMapper_Factory implements Factory<ChatRoomMetaMapper> {
  /**
   * Each call returns a freshly constructed mapper.
   */
  @Override
  public ChatRoomMetaMapper get() {
    return newInstance();
  }

  public static ChatRoomMetaMapper newInstance() {
    return new ChatRoomMetaMapper();
  }

  private static final class InstanceHolder {
    private static final ChatRoomMetaMapper_Factory INSTANCE = new ChatRoomMetaMapper_Factory();
  }
}
