package net.sydano.wippy.wippypass;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class WippyPassDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Passes the module's key through Preconditions.d before returning it; get() and this static
   * call give the same key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WippyPassDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WippyPassDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WippyPassDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
