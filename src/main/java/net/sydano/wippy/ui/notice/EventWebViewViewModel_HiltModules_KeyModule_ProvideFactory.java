/*
 * Dagger factory for the EventWebViewViewModel key string. get() and provide() both return
 * KeyModule.provide(), and checkNotNullFromProvides makes a null key fail at once.
 */
package net.sydano.wippy.ui.notice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class EventWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventWebViewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared factory instance, built lazily when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final EventWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
