/*
 * Builds GetLoungeMetaUseCase from a LoungeRepository provider. create wraps the provider in a
 * factory, and each get() resolves the repository and constructs a new use case through
 * newInstance.
 */
package net.sydano.wippy.domain.lounge.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.lounge.repository.LoungeRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetLoungeMetaUseCase_Factory implements Factory<GetLoungeMetaUseCase> {
  /**
   * This field is final and is set once by the constructor, while the repository itself is fetched
   * lazily at each get().
   */
  private final Provider<LoungeRepository> repositoryProvider;

  public GetLoungeMetaUseCase_Factory(Provider<LoungeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoungeMetaUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLoungeMetaUseCase_Factory create(
      Provider<LoungeRepository> repositoryProvider) {
    return new GetLoungeMetaUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the use case directly from a concrete repository without going through a
   * provider.
   */
  public static GetLoungeMetaUseCase newInstance(LoungeRepository repository) {
    return new GetLoungeMetaUseCase(repository);
  }
}
