/*
 * Provides FreeFriendRequestChoiceViewModel's key string as a Factory. get forwards to the static
 * provide, which wraps KeyModule.provide in a non-null check.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class FreeFriendRequestChoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result; KeyModule.provide returns a literal, so
    // this returns that name.
    return Preconditions.checkNotNullFromProvides(FreeFriendRequestChoiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FreeFriendRequestChoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreeFriendRequestChoiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
