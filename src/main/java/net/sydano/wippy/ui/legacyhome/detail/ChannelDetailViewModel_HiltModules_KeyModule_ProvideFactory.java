/*
 * Exposes ChannelDetailViewModel's key string to the graph as a Factory of String, qualified as a
 * key-set entry.
 */
package net.sydano.wippy.ui.legacyhome.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChannelDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Instance get delegates to the static provide, so both paths yield the same string.
    return provide();
  }

  public static String provide() {
    // The null check throws only for a null return, which the constant in KeyModule rules out.
    return Preconditions.checkNotNullFromProvides(ChannelDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChannelDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChannelDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
