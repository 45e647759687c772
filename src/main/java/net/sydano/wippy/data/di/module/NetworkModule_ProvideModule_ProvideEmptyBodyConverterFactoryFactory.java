/*
 * Supplies the Converter.Factory that is qualified as the empty-body converter. get() passes the
 * stored module to the static method, which calls provideEmptyBodyConverterFactory and throws if
 * it returns null. No other inputs are involved.
 */
package net.sydano.wippy.data.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Converter;

/**
 * This qualifier is one of those the service factories list, so it is how they receive this
 * converter rather than the Gson one of the same type.
 */
@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.data.di.qualifier.EmptyBodyConvertFactory")
@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideEmptyBodyConverterFactoryFactory implements Factory<Converter.Factory> {
  private final NetworkModule.ProvideModule module;

  public NetworkModule_ProvideModule_ProvideEmptyBodyConverterFactoryFactory(
      NetworkModule.ProvideModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideEmptyBodyConverterFactory(module);
  }

  /**
   * Proxies {@link NetworkModule.ProvideModule#provideEmptyBodyConverterFactory()}.
   */
  public static Converter.Factory provideEmptyBodyConverterFactory(NetworkModule.ProvideModule instance) {
    // The module is called on every request; nothing is kept between calls.
    return Preconditions.checkNotNullFromProvides(instance.provideEmptyBodyConverterFactory());
  }
}
