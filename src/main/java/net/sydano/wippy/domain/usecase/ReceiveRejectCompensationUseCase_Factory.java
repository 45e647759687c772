/*
 * Supplies ReceiveRejectCompensationUseCase objects to Dagger from four providers: a
 * ChatRoomRepository, an UpdateWippyPassStatusUseCase from the user package, a
 * RequestChatRejectConfirmUseCase and a coroutine dispatcher. get() resolves them in that order
 * and forwards them to newInstance, which calls the constructor with the same order.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.ChatRoomRepository;
import net.sydano.wippy.domain.user.usecase.UpdateWippyPassStatusUseCase;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class ReceiveRejectCompensationUseCase_Factory implements Factory<ReceiveRejectCompensationUseCase> {
  private final Provider<ChatRoomRepository> repositoryProvider;

  private final Provider<UpdateWippyPassStatusUseCase> updateWippyPassStatusUseCaseProvider;

  /**
   * RequestChatRejectConfirmUseCase_Factory builds this dependency from a ChatRoomRepository, a
   * RemoveChatRoomUseCase and a dispatcher, so resolving it can pull in a chain of further
   * objects.
   */
  private final Provider<RequestChatRejectConfirmUseCase> requestChatRejectConfirmUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReceiveRejectCompensationUseCase_Factory(
      Provider<ChatRoomRepository> repositoryProvider,
      Provider<UpdateWippyPassStatusUseCase> updateWippyPassStatusUseCaseProvider,
      Provider<RequestChatRejectConfirmUseCase> requestChatRejectConfirmUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.updateWippyPassStatusUseCaseProvider = updateWippyPassStatusUseCaseProvider;
    this.requestChatRejectConfirmUseCaseProvider = requestChatRejectConfirmUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReceiveRejectCompensationUseCase get() {
    // Each call asks every provider afresh, and whether the repository here is the same object as
    // the one inside the reject-confirm use case depends on how those bindings are scoped.
    return newInstance(repositoryProvider.get(), updateWippyPassStatusUseCaseProvider.get(), requestChatRejectConfirmUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ReceiveRejectCompensationUseCase newInstance(ChatRoomRepository repository,
      UpdateWippyPassStatusUseCase updateWippyPassStatusUseCase,
      RequestChatRejectConfirmUseCase requestChatRejectConfirmUseCase, CoroutineDispatcher dispatcher) {
    return new ReceiveRejectCompensationUseCase(repository, updateWippyPassStatusUseCase, requestChatRejectConfirmUseCase, dispatcher);
  }
}
