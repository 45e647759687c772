/*
 * Supplies GetABTests instances built from a single ExperimentRepository provider. Its qualifier
 * metadata is empty, and no dispatcher is taken. get() resolves the provider each time and passes
 * the repository to the static create method.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.ExperimentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetABTests_Factory implements Factory<GetABTests> {
  private Provider<ExperimentRepository> repositoryProvider;

  public GetABTests_Factory(Provider<ExperimentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetABTests get() {
    // Each call makes one provider call and one new object.
    return createGetABTests(repositoryProvider.get());
  }

  /**
   * Proxies {@link GetABTests#GetABTests(ExperimentRepository)}.
   */
  public static GetABTests createGetABTests(ExperimentRepository repository) {
    return new GetABTests(repository);
  }
}
