/*
 * Dagger factory for ChatRoomRefundMapper; the mapper needs no dependencies, so get() only
 * forwards to newInstance and its no-argument constructor.
 */
package net.sydano.wippy.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatRoomRefundMapper_Factory implements Factory<ChatRoomRefundMapper> {
  /**
   * A separate mapper is created on every call.
   */
  @Override
  public ChatRoomRefundMapper get() {
    return newInstance();
  }

  public static ChatRoomRefundMapper newInstance() {
    return new ChatRoomRefundMapper();
  }

  private static final class InstanceHolder {
    private static final ChatRoomRefundMapper_Factory INSTANCE = new ChatRoomRefundMapper_Factory();
  }
}
