/*
 * Produces DeleteAccountUseCase objects from an AccountRepository provider and an
 * IoDispatcher-qualified coroutine dispatcher provider. The constructor stores the providers.
 * get() resolves them, repository first, and hands them to the static create method, which calls
 * the two-argument constructor.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.AccountRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private Provider<AccountRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public DeleteAccountUseCase_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // A new instance is made on each call; nothing here caches or reuses an earlier result.
    return createDeleteAccountUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Proxies {@link DeleteAccountUseCase#DeleteAccountUseCase(AccountRepository,
   * CoroutineDispatcher)}.
   */
  public static DeleteAccountUseCase createDeleteAccountUseCase(AccountRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DeleteAccountUseCase(repository, dispatcher);
  }
}
