/*
 * Dagger factory for BlockFriendsMapper, which has no dependencies, so get() forwards straight to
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
public final class BlockFriendsMapper_Factory implements Factory<BlockFriendsMapper> {
  /**
   * Each call produces a separate mapper.
   */
  @Override
  public BlockFriendsMapper get() {
    return newInstance();
  }

  public static BlockFriendsMapper newInstance() {
    return new BlockFriendsMapper();
  }

  private static final class InstanceHolder {
    private static final BlockFriendsMapper_Factory INSTANCE = new BlockFriendsMapper_Factory();
  }
}
