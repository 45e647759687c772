/*
 * Builds RemoteDataSourceImpl objects for Dagger from the SydanoLoggerService API and a Gson, both
 * taken from their providers on each get call. newInstance builds one directly from values the
 * caller already holds.
 */
package net.sydano.logger.data.remoteDataSource;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.data.api.SydanoLoggerService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSourceImpl_Factory implements Factory<RemoteDataSourceImpl> {
  private Provider<SydanoLoggerService> serviceProvider;

  private Provider<Gson> gsonProvider;

  @Override
  public RemoteDataSourceImpl get() {
    // Each call resolves both providers again and returns a new RemoteDataSourceImpl rather than a
    // cached one.
    return newInstance(serviceProvider.get(), gsonProvider.get());
  }

  public static RemoteDataSourceImpl newInstance(SydanoLoggerService service, Gson gson) {
    return new RemoteDataSourceImpl(service, gson);
  }
}
