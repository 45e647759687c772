/*
 * Supplies RequestChatRejectConfirmUseCase objects to Dagger from three providers: a
 * ChatRoomRepository, a RemoveChatRoomUseCase and a coroutine dispatcher. get() resolves them in
 * that order and hands them to newInstance, which forwards them to the constructor.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.ChatRoomRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class RequestChatRejectConfirmUseCase_Factory implements Factory<RequestChatRejectConfirmUseCase> {
  private final Provider<ChatRoomRepository> repositoryProvider;

  /**
   * RemoveChatRoomUseCase_Factory builds this dependency from both chat repositories and a
   * dispatcher, so resolving it may construct that use case as well.
   */
  private final Provider<RemoveChatRoomUseCase> removeChatRoomUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RequestChatRejectConfirmUseCase_Factory(Provider<ChatRoomRepository> repositoryProvider,
      Provider<RemoveChatRoomUseCase> removeChatRoomUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.removeChatRoomUseCaseProvider = removeChatRoomUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RequestChatRejectConfirmUseCase get() {
    // Each call builds a new use case and asks every provider again, and nothing is reused by this
    // factory.
    return newInstance(repositoryProvider.get(), removeChatRoomUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static RequestChatRejectConfirmUseCase newInstance(ChatRoomRepository repository,
      RemoveChatRoomUseCase removeChatRoomUseCase, CoroutineDispatcher dispatcher) {
    return new RequestChatRejectConfirmUseCase(repository, removeChatRoomUseCase, dispatcher);
  }
}
