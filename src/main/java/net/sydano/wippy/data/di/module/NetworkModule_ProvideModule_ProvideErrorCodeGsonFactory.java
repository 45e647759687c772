package net.sydano.wippy.data.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Despite the class name, this delegates to provideErrorCodeGson. Its Gson has the same type as
 * the one from provideDateGson.
 */
@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.data.di.qualifier.V2Gson")
@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideErrorCodeGsonFactory implements Factory<Gson> {
  private final NetworkModule.ProvideModule module;

  public NetworkModule_ProvideModule_ProvideErrorCodeGsonFactory(
      NetworkModule.ProvideModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideErrorCodeGson(module);
  }

  /**
   * Proxies {@link NetworkModule.ProvideModule#provideErrorCodeGson()}.
   */
  public static Gson provideErrorCodeGson(NetworkModule.ProvideModule instance) {
    // A null Gson from provideErrorCodeGson fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorCodeGson());
  }
}
