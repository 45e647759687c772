/*
 * A Dagger factory that serves the view model key string from
 * SignUpBlockNoticeViewModel_HiltModules.KeyModule.
 */
package net.sydano.wippy.ui.signup.blocknotice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class SignUpBlockNoticeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(SignUpBlockNoticeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared factory, created only when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final SignUpBlockNoticeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpBlockNoticeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
