/*
 * Supplies the block-friends view model key string as a factory; both get() and provide() defer to
 * KeyModule.provide() and fail if it returns null.
 */
package net.sydano.wippy.ui.signup.blockfriends;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class SignUpBlockFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the value is null, so a null key is rejected here.
    return Preconditions.checkNotNullFromProvides(SignUpBlockFriendsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holds a single shared instance, created when the holder class is first loaded.
     */
    private static final SignUpBlockFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpBlockFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
