/*
 * Dagger factory for FlushChatRoomListMapper, which needs no dependencies; get() forwards to
 * newInstance, which calls the no-argument constructor.
 */
package net.sydano.wippy.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlushChatRoomListMapper_Factory implements Factory<FlushChatRoomListMapper> {
  /**
   * A new mapper is returned on every call, with nothing cached.
   */
  @Override
  public FlushChatRoomListMapper get() {
    return newInstance();
  }

  public static FlushChatRoomListMapper newInstance() {
    return new FlushChatRoomListMapper();
  }

  private static final class InstanceHolder {
    private static final FlushChatRoomListMapper_Factory INSTANCE = new FlushChatRoomListMapper_Factory();
  }
}
