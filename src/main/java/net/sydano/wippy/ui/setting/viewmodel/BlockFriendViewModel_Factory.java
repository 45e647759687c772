/*
 * Dagger factory for BlockFriendViewModel, which takes no dependencies: get delegates to the
 * static newInstance, so each call builds a fresh view model and nothing is cached.
 */
package net.sydano.wippy.ui.setting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockFriendViewModel_Factory implements Factory<BlockFriendViewModel> {
  @Override
  public BlockFriendViewModel get() {
    return newInstance();
  }

  public static BlockFriendViewModel newInstance() {
    return new BlockFriendViewModel();
  }

  private static final class InstanceHolder {
    private static final BlockFriendViewModel_Factory INSTANCE = new BlockFriendViewModel_Factory();
  }
}
