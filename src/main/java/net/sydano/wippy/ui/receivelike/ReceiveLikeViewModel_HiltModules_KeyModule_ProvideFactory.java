/*
 * Exposes the key string from ReceiveLikeViewModel_HiltModules.KeyModule.provide as a Factory,
 * rejecting null through Preconditions.checkNotNullFromProvides. get delegates to the static
 * provide. InstanceHolder holds one shared factory instance, created when that holder class is
 * first loaded.
 */
package net.sydano.wippy.ui.receivelike;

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
    "rawtypes"
})
public final class ReceiveLikeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReceiveLikeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReceiveLikeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiveLikeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
