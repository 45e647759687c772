package net.sydano.logger.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Converter;

@ScopeMetadata
@QualifierMetadata({"net.sydano.logger.di.qualifier.SydanoLoggerGson", "net.sydano.logger.di.qualifier.SydanoLoggerGsonConvertFactory"})
@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private NetworkModule.ProvideModule module;

  private Provider<Gson> gsonProvider;

  @Override
  public Converter.Factory get() {
    return provideConverterFactory(module, gsonProvider.get());
  }

  /**
   * The converter uses the Gson from the provider, so rules configured in provideGson apply to
   * request and response bodies. A null converter factory throws.
   */
  public static Converter.Factory provideConverterFactory(NetworkModule.ProvideModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory(gson));
  }
}
