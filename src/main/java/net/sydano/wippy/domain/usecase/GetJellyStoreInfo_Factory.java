/*
 * Produces GetJellyStoreInfo objects for Dagger by wrapping a JellyStoreRepository taken from its
 * provider, with the constructor call made in newInstance.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.JellyStoreRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetJellyStoreInfo_Factory implements Factory<GetJellyStoreInfo> {
  private Provider<JellyStoreRepository> jellyStoreRepositoryProvider;

  @Override
  public GetJellyStoreInfo get() {
    // Each call asks the provider again, so repeated get() calls yield distinct GetJellyStoreInfo
    // objects.
    return newInstance(jellyStoreRepositoryProvider.get());
  }

  public static GetJellyStoreInfo newInstance(JellyStoreRepository jellyStoreRepository) {
    return new GetJellyStoreInfo(jellyStoreRepository);
  }
}
