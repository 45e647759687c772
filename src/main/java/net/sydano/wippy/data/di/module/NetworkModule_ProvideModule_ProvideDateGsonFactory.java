package net.sydano.wippy.data.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Despite the class name, this delegates to provideDateGson. Each get() calls the module again,
 * with no shared instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideDateGsonFactory implements Factory<Gson> {
  private final NetworkModule.ProvideModule module;

  public NetworkModule_ProvideModule_ProvideDateGsonFactory(NetworkModule.ProvideModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideDateGson(module);
  }

  /**
   * Proxies {@link NetworkModule.ProvideModule#provideDateGson()}.
   */
  public static Gson provideDateGson(NetworkModule.ProvideModule instance) {
    // A null Gson fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDateGson());
  }
}
