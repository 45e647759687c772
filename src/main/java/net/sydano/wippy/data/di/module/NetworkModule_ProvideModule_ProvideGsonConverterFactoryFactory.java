/*
 * Supplies the Converter.Factory qualified as the Gson converter. get() pulls a Gson instance from
 * its provider and passes it with the stored module to the static method, which calls
 * provideGsonConverterFactory and rejects a null result.
 */
package net.sydano.wippy.data.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Converter;

/**
 * The qualifier separates this Converter.Factory from the empty-body one, since both bind the same
 * type.
 */
@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.data.di.qualifier.GsonConvertFactory")
@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideGsonConverterFactoryFactory implements Factory<Converter.Factory> {
  private final NetworkModule.ProvideModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideModule_ProvideGsonConverterFactoryFactory(
      NetworkModule.ProvideModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // Gson is fetched on each call, and the module is called again each time; this class caches
    // nothing.
    return provideGsonConverterFactory(module, gsonProvider.get());
  }

  /**
   * Proxies {@link NetworkModule.ProvideModule#provideGsonConverterFactory(Gson)}.
   */
  public static Converter.Factory provideGsonConverterFactory(NetworkModule.ProvideModule instance,
      Gson gson) {
    // A null converter factory from the module throws here instead of reaching Retrofit setup.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory(gson));
  }
}
