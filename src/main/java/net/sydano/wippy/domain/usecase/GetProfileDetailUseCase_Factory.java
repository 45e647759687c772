/*
 * Creates GetProfileDetailUseCase from an IoDispatcher-qualified CoroutineDispatcher and a
 * UserRepository. get() resolves both, and newInstance calls the constructor.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class GetProfileDetailUseCase_Factory implements Factory<GetProfileDetailUseCase> {
  /**
   * Unlike the other dispatcher-using factories here, the dispatcher is this use case's first
   * constructor argument, ahead of the repository.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<UserRepository> userRepositoryProvider;

  @Override
  public GetProfileDetailUseCase get() {
    // The dispatcher is resolved first, following newInstance's parameter order.
    return newInstance(dispatcherProvider.get(), userRepositoryProvider.get());
  }

  public static GetProfileDetailUseCase newInstance(CoroutineDispatcher dispatcher,
      UserRepository userRepository) {
    return new GetProfileDetailUseCase(dispatcher, userRepository);
  }
}
