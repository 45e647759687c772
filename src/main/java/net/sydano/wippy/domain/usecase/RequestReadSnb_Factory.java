/*
 * Supplies RequestReadSnb to Dagger from a HomeRepository provider. get() resolves the repository
 * and newInstance calls the constructor.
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
public final class RequestReadSnb_Factory implements Factory<RequestReadSnb> {
  private final Provider<HomeRepository> repositoryProvider;

  public RequestReadSnb_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestReadSnb get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Can be used directly with a repository, without going through a Provider.
   */
  public static RequestReadSnb newInstance(HomeRepository repository) {
    return new RequestReadSnb(repository);
  }
}
