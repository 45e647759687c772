/*
 * Builds GetLoungeSnbUseCase, which depends on a GnbRepository rather than a lounge repository.
 * create or the constructor stores the provider, and get() resolves it into a new use case.
 */
package net.sydano.wippy.domain.lounge.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.GnbRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetLoungeSnbUseCase_Factory implements Factory<GetLoungeSnbUseCase> {
  private final Provider<GnbRepository> repositoryProvider;

  public GetLoungeSnbUseCase_Factory(Provider<GnbRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoungeSnbUseCase get() {
    // No scope is recorded, so repeated calls produce separate use case objects, each holding
    // whatever repository the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetLoungeSnbUseCase_Factory create(Provider<GnbRepository> repositoryProvider) {
    return new GetLoungeSnbUseCase_Factory(repositoryProvider);
  }

  public static GetLoungeSnbUseCase newInstance(GnbRepository repository) {
    return new GetLoungeSnbUseCase(repository);
  }
}
