/*
 * Dagger factory for JoinChatRoomMapper, which takes no dependencies, so get() only forwards to
 * newInstance and the no-argument constructor.
 */
package net.sydano.wippy.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JoinChatRoomMapper_Factory implements Factory<JoinChatRoomMapper> {
  /**
   * Every call builds a separate mapper.
   */
  @Override
  public JoinChatRoomMapper get() {
    return newInstance();
  }

  public static JoinChatRoomMapper newInstance() {
    return new JoinChatRoomMapper();
  }

  private static final class InstanceHolder {
    private static final JoinChatRoomMapper_Factory INSTANCE = new JoinChatRoomMapper_Factory();
  }
}
