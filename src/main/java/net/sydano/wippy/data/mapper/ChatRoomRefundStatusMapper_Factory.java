/*
 * Dagger factory for ChatRoomRefundStatusMapper, which takes no dependencies, so get() just
 * delegates to newInstance and the no-argument constructor.
 */
package net.sydano.wippy.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatRoomRefundStatusMapper_Factory implements Factory<ChatRoomRefundStatusMapper> {
  /**
   * Every call builds a new mapper, because this factory keeps no instance.
   */
  @Override
  public ChatRoomRefundStatusMapper get() {
    return newInstance();
  }

  public static ChatRoomRefundStatusMapper newInstance() {
    return new ChatRoomRefundStatusMapper();
  }

  private static final class InstanceHolder {
    private static final ChatRoomRefundStatusMapper_Factory INSTANCE = new ChatRoomRefundStatusMapper_Factory();
  }
}
