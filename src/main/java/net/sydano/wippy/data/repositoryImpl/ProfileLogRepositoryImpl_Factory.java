/*
 * Creates ProfileLogRepositoryImpl objects backed by the general RemoteDataSource, which get()
 * takes from its provider and newProfileLogRepositoryImpl passes to the constructor.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.source.RemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileLogRepositoryImpl_Factory implements Factory<ProfileLogRepositoryImpl> {
  private Provider<RemoteDataSource> remoteDataSourceProvider;

  @Override
  public ProfileLogRepositoryImpl get() {
    return newProfileLogRepositoryImpl(remoteDataSourceProvider.get());
  }

  /**
   * No validation: the repository is built from the given data source as it is.
   */
  public static ProfileLogRepositoryImpl newProfileLogRepositoryImpl(
      RemoteDataSource remoteDataSource) {
    return new ProfileLogRepositoryImpl(remoteDataSource);
  }
}
