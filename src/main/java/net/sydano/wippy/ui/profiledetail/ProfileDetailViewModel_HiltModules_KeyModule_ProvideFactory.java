/*
 * Supplies the key string of ProfileDetailViewModel as a Dagger factory. get and the static
 * provide both delegate to KeyModule.provide.
 */
package net.sydano.wippy.ui.profiledetail;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the key set.
    return Preconditions.checkNotNullFromProvides(ProfileDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built only when InstanceHolder is first loaded, and the JVM initializes the holder class
     * once.
     */
    private static final ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
