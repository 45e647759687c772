/*
 * Builds GetABTestsByGlobalUUIDUseCase from an ExperimentRepository provider and a Preference
 * provider. It takes no dispatcher, and its qualifier metadata is empty, so neither dependency is
 * qualified. get() resolves both providers in order and delegates to the static create method.
 */
package net.sydano.wippy.domain.signin.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.domain.repository.ExperimentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetABTestsByGlobalUUIDUseCase_Factory implements Factory<GetABTestsByGlobalUUIDUseCase> {
  private Provider<ExperimentRepository> repositoryProvider;

  private Provider<Preference> preferenceProvider;

  public GetABTestsByGlobalUUIDUseCase_Factory(Provider<ExperimentRepository> repositoryProvider,
      Provider<Preference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public GetABTestsByGlobalUUIDUseCase get() {
    // Each call returns a new use case holding whatever repository and Preference objects the
    // providers supply at that moment.
    return createGetABTestsByGlobalUUIDUseCase(
        repositoryProvider.get(), preferenceProvider.get());
  }

  /**
   * Proxies {@link GetABTestsByGlobalUUIDUseCase#GetABTestsByGlobalUUIDUseCase(ExperimentRepository,
   * Preference)}.
   */
  public static GetABTestsByGlobalUUIDUseCase createGetABTestsByGlobalUUIDUseCase(
      ExperimentRepository repository, Preference preference) {
    return new GetABTestsByGlobalUUIDUseCase(repository, preference);
  }
}
