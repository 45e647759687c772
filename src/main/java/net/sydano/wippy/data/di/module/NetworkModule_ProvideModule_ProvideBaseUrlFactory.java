package net.sydano.wippy.data.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.provider.BaseUrlProvider;

/**
 * Despite the class name, this delegates to provideBaseUrl with a BaseUrlProvider. It yields a
 * String that is resolved anew on each get().
 */
@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.data.di.qualifier.KoreanBaseUrl")
@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideBaseUrlFactory implements Factory<String> {
  private final NetworkModule.ProvideModule module;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public NetworkModule_ProvideModule_ProvideBaseUrlFactory(
      NetworkModule.ProvideModule module, Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public String get() {
    return provideBaseUrl(module, baseUrlProvider.get());
  }

  /**
   * Proxies {@link NetworkModule.ProvideModule#provideBaseUrl(BaseUrlProvider)}.
   */
  public static String provideBaseUrl(NetworkModule.ProvideModule instance,
      BaseUrlProvider baseUrlProvider) {
    // A null URL from provideBaseUrl fails here with NullPointerException, so callers always
    // receive a non-null String.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl(baseUrlProvider));
  }
}
