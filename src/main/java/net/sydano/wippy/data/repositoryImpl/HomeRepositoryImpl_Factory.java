/*
 * Supplies HomeRepositoryImpl, which get() builds through newHomeRepositoryImpl from the
 * HomeRemoteDataSource returned by its provider.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.source.HomeRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

  @Override
  public HomeRepositoryImpl get() {
    // No caching: each call constructs a new repository around whatever data source the provider
    // gives.
    return newHomeRepositoryImpl(homeRemoteDataSourceProvider.get());
  }

  public static HomeRepositoryImpl newHomeRepositoryImpl(
      HomeRemoteDataSource homeRemoteDataSource) {
    return new HomeRepositoryImpl(homeRemoteDataSource);
  }
}
