/*
 * Creates ExperimentRepositoryImpl objects backed by the V1 remote data source: get() fetches
 * RemoteDataSourceV1 from its provider and hands it to newExperimentRepositoryImpl.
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
public final class ExperimentRepositoryImpl_Factory implements Factory<ExperimentRepositoryImpl> {
  private Provider<RemoteDataSourceV1> remoteDataSourceV1Provider;

  @Override
  public ExperimentRepositoryImpl get() {
    // A new repository is made on each call; the data source is shared only if the provider
    // returns the same one.
    return newExperimentRepositoryImpl(remoteDataSourceV1Provider.get());
  }

  public static ExperimentRepositoryImpl newExperimentRepositoryImpl(
      RemoteDataSourceV1 remoteDataSourceV1) {
    return new ExperimentRepositoryImpl(remoteDataSourceV1);
  }
}
