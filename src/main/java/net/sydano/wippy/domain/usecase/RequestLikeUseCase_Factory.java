/*
 * Supplies RequestLikeUseCase to Dagger from three providers: a UserRepository, a WipickRepository
 * and a CoroutineDispatcher. get() resolves them and passes them to newInstance, which forwards
 * them to the constructor in the same order. The QualifierMetadata entry names the IoDispatcher
 * qualifier, so the dispatcher is the one bound under that qualifier rather than an unqualified
 * one.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.UserRepository;
import net.sydano.wippy.domain.repository.WipickRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class RequestLikeUseCase_Factory implements Factory<RequestLikeUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WipickRepository> wipickRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RequestLikeUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<WipickRepository> wipickRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.wipickRepositoryProvider = wipickRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RequestLikeUseCase get() {
    // Arguments are fetched left to right, starting with the user repository. Every call queries
    // all three providers again and builds a new use case.
    return newInstance(userRepositoryProvider.get(), wipickRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static RequestLikeUseCase newInstance(UserRepository userRepository,
      WipickRepository wipickRepository, CoroutineDispatcher dispatcher) {
    return new RequestLikeUseCase(userRepository, wipickRepository, dispatcher);
  }
}
