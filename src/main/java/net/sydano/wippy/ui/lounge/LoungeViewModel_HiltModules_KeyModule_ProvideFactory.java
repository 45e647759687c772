/*
 * Exposes the lounge view-model key as a Factory of String so it can feed the key set. get() and
 * the static provide() both go through KeyModule.provide().
 */
package net.sydano.wippy.ui.lounge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Stateless factory over KeyModule.provide(). Both get() and provide() yield the same
 * fixed key string.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoungeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from the module method makes this check throw instead of passing null into the set.
    return Preconditions.checkNotNullFromProvides(LoungeViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class: the single instance is created only when InstanceHolder is first initialized.
  private static final class InstanceHolder {
    private static final LoungeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoungeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
