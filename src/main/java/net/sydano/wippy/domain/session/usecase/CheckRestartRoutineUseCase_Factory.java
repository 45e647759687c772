/*
 * Assembles CheckRestartRoutineUseCase from three providers: a SessionRepository, a
 * GetCurrentTimeUseCase and a coroutine dispatcher marked with the IoDispatcher qualifier.
 * GetCurrentTimeUseCase_Factory in this package also builds that second type, so one use case here
 * depends on another. get() resolves the three providers left to right and forwards them to the
 * static create method.
 */
package net.sydano.wippy.domain.session.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.session.repository.SessionRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class CheckRestartRoutineUseCase_Factory implements Factory<CheckRestartRoutineUseCase> {
  private Provider<SessionRepository> repositoryProvider;

  private Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public CheckRestartRoutineUseCase_Factory(Provider<SessionRepository> repositoryProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckRestartRoutineUseCase get() {
    // Resolving getCurrentTimeUseCaseProvider here may itself build a GetCurrentTimeUseCase with
    // its own repository and dispatcher, depending on how that provider is bound.
    return createCheckRestartRoutineUseCase(
        repositoryProvider.get(), getCurrentTimeUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Proxies {@link CheckRestartRoutineUseCase#CheckRestartRoutineUseCase(SessionRepository,
   * GetCurrentTimeUseCase, CoroutineDispatcher)}.
   */
  public static CheckRestartRoutineUseCase createCheckRestartRoutineUseCase(
      SessionRepository repository, GetCurrentTimeUseCase getCurrentTimeUseCase,
      CoroutineDispatcher dispatcher) {
    // Argument order matches the constructor: repository, time use case, dispatcher.
    return new CheckRestartRoutineUseCase(repository, getCurrentTimeUseCase, dispatcher);
  }
}
