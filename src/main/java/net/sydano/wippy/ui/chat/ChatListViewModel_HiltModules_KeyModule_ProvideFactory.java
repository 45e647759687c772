/*
 * Exposes the ChatListViewModel key string from KeyModule as a Factory, through get() and through
 * a static provide() that can be called directly.
 */
package net.sydano.wippy.ui.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChatListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of passing null along, so every caller gets a
    // non-null key string.
    return Preconditions.checkNotNullFromProvides(ChatListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChatListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
