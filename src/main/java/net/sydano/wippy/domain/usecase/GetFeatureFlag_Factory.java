/*
 * Creates GetFeatureFlag objects from one ExperimentRepository provider, the same repository type
 * GetABTests takes. get() resolves the provider on each call and forwards the repository to the
 * static create method, which calls the constructor.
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
public final class GetFeatureFlag_Factory implements Factory<GetFeatureFlag> {
  private Provider<ExperimentRepository> repositoryProvider;

  public GetFeatureFlag_Factory(Provider<ExperimentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFeatureFlag get() {
    // No instance is reused; each call builds a new one.
    return createGetFeatureFlag(repositoryProvider.get());
  }

  /**
   * Proxies {@link GetFeatureFlag#GetFeatureFlag(ExperimentRepository)}.
   */
  public static GetFeatureFlag createGetFeatureFlag(ExperimentRepository repository) {
    return new GetFeatureFlag(repository);
  }
}
