/*
 * Creates CheckVoucherRewardFromWippyPassUseCase from a UserRepository provider, an
 * UpdateWippyPassStatusUseCase provider and an IoDispatcher-qualified dispatcher provider. get()
 * resolves the three in that order and delegates to the static create method. It is the only
 * factory here whose scope metadata names javax.inject.Singleton.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.UserRepository;
import net.sydano.wippy.domain.user.usecase.UpdateWippyPassStatusUseCase;

/**
 * The Singleton scope is recorded only as metadata. get() below still calls new on every
 * invocation, so keeping one shared instance depends on whatever wraps this factory, not on this
 * class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class CheckVoucherRewardFromWippyPassUseCase_Factory implements Factory<CheckVoucherRewardFromWippyPassUseCase> {
  private Provider<UserRepository> repositoryProvider;

  private Provider<UpdateWippyPassStatusUseCase> updateWippyPassStatusUseCaseProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public CheckVoucherRewardFromWippyPassUseCase_Factory(
      Provider<UserRepository> repositoryProvider,
      Provider<UpdateWippyPassStatusUseCase> updateWippyPassStatusUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.updateWippyPassStatusUseCaseProvider = updateWippyPassStatusUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckVoucherRewardFromWippyPassUseCase get() {
    // Calling get() directly twice yields two distinct use cases, each built from a fresh round of
    // provider calls.
    return createCheckVoucherRewardFromWippyPassUseCase(
        repositoryProvider.get(),
        updateWippyPassStatusUseCaseProvider.get(),
        dispatcherProvider.get());
  }

  /**
   * Proxies {@link CheckVoucherRewardFromWippyPassUseCase#CheckVoucherRewardFromWippyPassUseCase(UserRepository,
   * UpdateWippyPassStatusUseCase, CoroutineDispatcher)}.
   */
  public static CheckVoucherRewardFromWippyPassUseCase createCheckVoucherRewardFromWippyPassUseCase(
      UserRepository repository, UpdateWippyPassStatusUseCase updateWippyPassStatusUseCase,
      CoroutineDispatcher dispatcher) {
    return new CheckVoucherRewardFromWippyPassUseCase(repository, updateWippyPassStatusUseCase, dispatcher);
  }
}
