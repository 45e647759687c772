/*
 * Builds MeetupRepositoryImpl for dependency injection around a single MeetupRemoteDataSource,
 * which the repository receives by its declared type, so whatever object the graph supplies for
 * that type is used; create() and the constructor both just store the provider.
 */
package net.sydano.wippy.data.meetup.repositoryimpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.meetup.remotedatasource.MeetupRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MeetupRepositoryImpl_Factory implements Factory<MeetupRepositoryImpl> {
  private Provider<MeetupRemoteDataSource> remoteDataSourceProvider;

  public MeetupRepositoryImpl_Factory(Provider<MeetupRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MeetupRepositoryImpl get() {
    // The data source is requested on every call; separate repositories share it only if its
    // provider is scoped.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static MeetupRepositoryImpl_Factory create(
      Provider<MeetupRemoteDataSource> remoteDataSourceProvider) {
    return new MeetupRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static MeetupRepositoryImpl newInstance(MeetupRemoteDataSource remoteDataSource) {
    return new MeetupRepositoryImpl(remoteDataSource);
  }
}
