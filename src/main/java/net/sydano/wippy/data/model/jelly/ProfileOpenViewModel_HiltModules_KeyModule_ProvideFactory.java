/*
 * Makes the ProfileOpenViewModel key string injectable as a KeySet-qualified String; get() and the
 * static provide() both return what KeyModule.provide() returns, with a null check.
 */
package net.sydano.wippy.data.model.jelly;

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
    "KotlinInternalInJava"
})
public final class ProfileOpenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result; the module returns a
    // constant, so it passes.
    return Preconditions.checkNotNullFromProvides(ProfileOpenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileOpenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileOpenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
