/*
 * Exposes the Gson bound under the SydanoLoggerGson qualifier by delegating to
 * NetworkModule.ProvideModule.provideGson on each get call, with the module as the only
 * dependency.
 */
package net.sydano.logger.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("net.sydano.logger.di.qualifier.SydanoLoggerGson")
@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideGsonFactory implements Factory<Gson> {
  private NetworkModule.ProvideModule module;

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static Gson provideGson(NetworkModule.ProvideModule instance) {
    // Throws NullPointerException if the module method returns null, since a provider binding may
    // not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
