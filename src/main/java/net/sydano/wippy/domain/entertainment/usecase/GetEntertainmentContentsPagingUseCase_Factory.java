/*
 * Builds GetEntertainmentContentsPagingUseCase objects for Dagger from a single
 * EntertainmentRepository provider. get() takes the repository and passes it through newInstance
 * to the constructor.
 */
package net.sydano.wippy.domain.entertainment.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.entertainment.repository.EntertainmentRepository;

/**
 * The qualifier list is empty because the only dependency is the unqualified repository. Unlike
 * the other entertainment factories here, this one takes no dispatcher.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEntertainmentContentsPagingUseCase_Factory implements Factory<GetEntertainmentContentsPagingUseCase> {
  private final Provider<EntertainmentRepository> repositoryProvider;

  public GetEntertainmentContentsPagingUseCase_Factory(
      Provider<EntertainmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEntertainmentContentsPagingUseCase get() {
    // Each call asks the provider once and makes a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetEntertainmentContentsPagingUseCase newInstance(
      EntertainmentRepository repository) {
    return new GetEntertainmentContentsPagingUseCase(repository);
  }
}
