/*
 * Hands GetSnbs objects to Dagger as a Factory: get() asks the held provider for a HomeRepository
 * and passes it to the static newInstance, which calls the constructor.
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
public final class GetSnbs_Factory implements Factory<GetSnbs> {
  private final Provider<HomeRepository> repositoryProvider;

  public GetSnbs_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSnbs get() {
    // A new GetSnbs is built on every call, and nothing is cached.
    return newInstance(repositoryProvider.get());
  }

  public static GetSnbs newInstance(HomeRepository repository) {
    return new GetSnbs(repository);
  }
}
