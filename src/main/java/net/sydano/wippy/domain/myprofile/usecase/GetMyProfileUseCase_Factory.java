/*
 * Supplies Dagger with a GetMyProfileUseCase built from a single UserRepository obtained through a
 * Provider at get() time. No qualifier applies here.
 */
package net.sydano.wippy.domain.myprofile.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.UserRepository;

/**
 * The qualifier metadata is empty, unlike the dispatcher-based factories, because the only
 * dependency is unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMyProfileUseCase_Factory implements Factory<GetMyProfileUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public GetMyProfileUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyProfileUseCase get() {
    // Reads the repository Provider on every call and constructs a new use case around it.
    return newInstance(repositoryProvider.get());
  }

  public static GetMyProfileUseCase newInstance(UserRepository repository) {
    return new GetMyProfileUseCase(repository);
  }
}
