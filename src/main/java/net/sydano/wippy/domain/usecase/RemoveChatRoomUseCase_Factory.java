/*
 * Supplies RemoveChatRoomUseCase objects to Dagger from three providers: a ChatRoomRepository, a
 * ChatMessageRepository and a coroutine dispatcher. get() resolves them in that order and passes
 * them to newInstance, which forwards them to the constructor.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.ChatMessageRepository;
import net.sydano.wippy.domain.repository.ChatRoomRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class RemoveChatRoomUseCase_Factory implements Factory<RemoveChatRoomUseCase> {
  /**
   * Two repositories are kept apart here, this one for chat rooms and the next for chat messages,
   * and both go to the use case together.
   */
  private final Provider<ChatRoomRepository> chatRoomRepositoryProvider;

  private final Provider<ChatMessageRepository> chatMessageRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RemoveChatRoomUseCase_Factory(Provider<ChatRoomRepository> chatRoomRepositoryProvider,
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.chatRoomRepositoryProvider = chatRoomRepositoryProvider;
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RemoveChatRoomUseCase get() {
    // The two repository arguments have different types, so swapping them in this call would not
    // compile, and the dispatcher must be the IoDispatcher binding.
    return newInstance(chatRoomRepositoryProvider.get(), chatMessageRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static RemoveChatRoomUseCase newInstance(ChatRoomRepository chatRoomRepository,
      ChatMessageRepository chatMessageRepository, CoroutineDispatcher dispatcher) {
    return new RemoveChatRoomUseCase(chatRoomRepository, chatMessageRepository, dispatcher);
  }
}
