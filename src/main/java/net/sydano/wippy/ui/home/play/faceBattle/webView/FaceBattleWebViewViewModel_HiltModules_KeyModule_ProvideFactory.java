/*
 * Supplies the key-set string for the ViewModel: get() delegates to the static provide(), which
 * calls KeyModule.provide() and null-checks the result.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView;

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
public final class FaceBattleWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails here
    // instead of entering the set.
    return Preconditions.checkNotNullFromProvides(FaceBattleWebViewViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created on the holder's first use, and since the factory has no fields one shared
  // instance can serve every caller.
  private static final class InstanceHolder {
    private static final FaceBattleWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceBattleWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
