/*
 * Dagger factory that builds a LogRepositoryImpl from a local data source and a remote data
 * source. The constructor or create() stores the two providers. get() asks the local provider
 * first and the remote one second, then passes both results to newInstance(), the plain
 * constructor path. Apart from the providers, nothing is kept between get() calls, so each call
 * returns a new LogRepositoryImpl.
 */
package net.sydano.logger.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.data.localDataSource.LocalDataSource;
import net.sydano.logger.data.remoteDataSource.RemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogRepositoryImpl_Factory implements Factory<LogRepositoryImpl> {
  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  public LogRepositoryImpl_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static LogRepositoryImpl_Factory create(Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new LogRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  @Override
  public LogRepositoryImpl get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static LogRepositoryImpl newInstance(LocalDataSource localDataSource,
      RemoteDataSource remoteDataSource) {
    return new LogRepositoryImpl(localDataSource, remoteDataSource);
  }
}
