/*
 * Supplies GetHomePlay objects to Dagger: get() takes a HomeRepository from the provider passed to
 * the constructor and hands it to newInstance, which calls the GetHomePlay constructor.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.HomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHomePlay_Factory implements Factory<GetHomePlay> {
  /**
   * Set once in the constructor. It is asked for a repository on each get() call, so whether
   * repositories are shared depends on how HomeRepository is bound.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  public GetHomePlay_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetHomePlay get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetHomePlay newInstance(HomeRepository homeRepository) {
    return new GetHomePlay(homeRepository);
  }
}
