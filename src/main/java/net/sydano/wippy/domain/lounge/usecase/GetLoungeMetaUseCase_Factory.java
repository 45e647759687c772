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
  private Provider<LoungeRepository> repositoryProvider;

  /**
   * Single dependency: each call fetches the repository from its provider and wraps it in a new
   * use case.
   */
  @Override
  public GetLoungeMetaUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Constructs directly, without a provider.
   */
  public static GetLoungeMetaUseCase newInstance(LoungeRepository repository) {
    return new GetLoungeMetaUseCase(repository);
  }
}
