/*
 * Exposes the FriendRequestViewModel key string as a dependency, qualified by
 * HiltViewModelMap.KeySet so it stays apart from other String bindings; get() and the static
 * provide() both return the value from KeyModule.provide().
 */
package net.sydano.wippy.data.model.chat;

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
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FriendRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null; here it returns a fixed
    // literal.
    return Preconditions.checkNotNullFromProvides(FriendRequestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FriendRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
