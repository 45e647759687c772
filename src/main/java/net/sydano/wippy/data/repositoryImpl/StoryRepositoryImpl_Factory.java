/*
 * Supplies StoryRepositoryImpl for Dagger from a single RemoteDataSourceV1 provider; create wraps
 * the provider, and get() resolves it and builds the repository through newInstance.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.source.RemoteDataSourceV1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryRepositoryImpl_Factory implements Factory<StoryRepositoryImpl> {
  private Provider<RemoteDataSourceV1> remoteSourceProvider;

  public StoryRepositoryImpl_Factory(Provider<RemoteDataSourceV1> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  /**
   * Same as the constructor: the provider is stored but not called, so no data source is resolved
   * until get() runs.
   */
  public static StoryRepositoryImpl_Factory create(
      Provider<RemoteDataSourceV1> remoteSourceProvider) {
    return new StoryRepositoryImpl_Factory(remoteSourceProvider);
  }

  public static StoryRepositoryImpl newInstance(RemoteDataSourceV1 remoteSource) {
    return new StoryRepositoryImpl(remoteSource);
  }

  /**
   * A new repository is constructed on every call, because the factory holds no instance of its
   * own.
   */
  @Override
  public StoryRepositoryImpl get() {
    return newInstance(remoteSourceProvider.get());
  }
}
