/*
 * Supplies ProfileRepositoryImpl instances: get() fetches a ProfileDataSource from its provider,
 * and newProfileRepositoryImpl wraps it in a new repository.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.source.ProfileDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private Provider<ProfileDataSource> profileDataSourceProvider;

  @Override
  public ProfileRepositoryImpl get() {
    // Each call makes a distinct repository; whether profile data sources are shared is up to the
    // provider.
    return newProfileRepositoryImpl(profileDataSourceProvider.get());
  }

  public static ProfileRepositoryImpl newProfileRepositoryImpl(
      ProfileDataSource profileDataSource) {
    return new ProfileRepositoryImpl(profileDataSource);
  }
}
