/*
 * Builds FaceBattleRepositoryImpl from a face-battle remote data source and the general
 * RemoteDataSource. get() takes the face-battle source first and the general one second, and
 * newFaceBattleRepositoryImpl passes them to the constructor in that order.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.source.RemoteDataSource;
import net.sydano.wippy.data.source.facebattle.FaceBattleRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceBattleRepositoryImpl_Factory implements Factory<FaceBattleRepositoryImpl> {
  private Provider<FaceBattleRemoteDataSource> faceBattleRemoteDataSourceProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  @Override
  public FaceBattleRepositoryImpl get() {
    // Each call resolves both providers again and returns a distinct repository; the factory
    // caches nothing.
    return newFaceBattleRepositoryImpl(faceBattleRemoteDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static FaceBattleRepositoryImpl newFaceBattleRepositoryImpl(
      FaceBattleRemoteDataSource faceBattleRemoteDataSource, RemoteDataSource remoteDataSource) {
    return new FaceBattleRepositoryImpl(faceBattleRemoteDataSource, remoteDataSource);
  }
}
