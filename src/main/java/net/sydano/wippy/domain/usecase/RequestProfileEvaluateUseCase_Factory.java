/*
 * Builds RequestProfileEvaluateUseCase for Dagger from a UserRepository provider. get() fetches
 * the repository and newInstance runs the constructor with it.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestProfileEvaluateUseCase_Factory implements Factory<RequestProfileEvaluateUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public RequestProfileEvaluateUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestProfileEvaluateUseCase get() {
    // Returns a new use case per call. Unlike the factories that take a dispatcher, this one
    // records no qualifier.
    return newInstance(repositoryProvider.get());
  }

  public static RequestProfileEvaluateUseCase newInstance(UserRepository repository) {
    return new RequestProfileEvaluateUseCase(repository);
  }
}
