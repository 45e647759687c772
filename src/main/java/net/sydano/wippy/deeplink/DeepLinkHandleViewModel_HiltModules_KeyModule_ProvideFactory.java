/*
 * Supplies the view model's key string to the graph: get() delegates to the static provide, which
 * calls KeyModule.provide and checks the result, so a null key fails at once.
 */
package net.sydano.wippy.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DeepLinkHandleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeepLinkHandleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class creates the shared instance only when it is first used.
     */
    private static final DeepLinkHandleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeepLinkHandleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
