/*
 * Factory for the key string from BlockFriendViewModel_HiltModules.KeyModule: get and the static
 * provide both call KeyModule.provide and pass the result to checkNotNullFromProvides, which
 * throws on null, so each call returns the same constant class-name string.
 */
package net.sydano.wippy.ui.setting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BlockFriendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BlockFriendViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BlockFriendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockFriendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
