/*
 * Builds AutoRejectExpiredChatRoomsUseCase, which takes six dependencies, the most of any factory
 * here: GetCurrentTimeUseCase, UpdateChatRoomLastTime, GetUpdatedChatRoomListUseCase,
 * RemoveChatRoomUseCase, a ChatRoomRepository and an IoDispatcher-qualified coroutine dispatcher.
 * All six arrive as providers and stay unresolved until get(). get() resolves them in declaration
 * order and passes them to the static create method, which calls the six-argument constructor.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.ChatRoomRepository;
import net.sydano.wippy.domain.session.usecase.GetCurrentTimeUseCase;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class AutoRejectExpiredChatRoomsUseCase_Factory implements Factory<AutoRejectExpiredChatRoomsUseCase> {
  private Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

  private Provider<UpdateChatRoomLastTime> updateChatRoomLastTimeProvider;

  private Provider<GetUpdatedChatRoomListUseCase> getUpdatedChatRoomListUseCaseProvider;

  private Provider<RemoveChatRoomUseCase> removeChatRoomUseCaseProvider;

  private Provider<ChatRoomRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Each parameter has a distinct Provider type argument, so passing them in the wrong order fails
   * to compile rather than silently mixing up dependencies.
   */
  public AutoRejectExpiredChatRoomsUseCase_Factory(
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<UpdateChatRoomLastTime> updateChatRoomLastTimeProvider,
      Provider<GetUpdatedChatRoomListUseCase> getUpdatedChatRoomListUseCaseProvider,
      Provider<RemoveChatRoomUseCase> removeChatRoomUseCaseProvider,
      Provider<ChatRoomRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
    this.updateChatRoomLastTimeProvider = updateChatRoomLastTimeProvider;
    this.getUpdatedChatRoomListUseCaseProvider = getUpdatedChatRoomListUseCaseProvider;
    this.removeChatRoomUseCaseProvider = removeChatRoomUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AutoRejectExpiredChatRoomsUseCase get() {
    // One get() makes six provider calls, getCurrentTimeUseCaseProvider first and
    // dispatcherProvider last, and then one constructor call. Any provider that itself builds
    // objects does so within this call.
    return createAutoRejectExpiredChatRoomsUseCase(
        getCurrentTimeUseCaseProvider.get(),
        updateChatRoomLastTimeProvider.get(),
        getUpdatedChatRoomListUseCaseProvider.get(),
        removeChatRoomUseCaseProvider.get(),
        repositoryProvider.get(),
        dispatcherProvider.get());
  }

  /**
   * Proxies {@link AutoRejectExpiredChatRoomsUseCase#AutoRejectExpiredChatRoomsUseCase(GetCurrentTimeUseCase,
   * UpdateChatRoomLastTime, GetUpdatedChatRoomListUseCase, RemoveChatRoomUseCase,
   * ChatRoomRepository, CoroutineDispatcher)}.
   */
  public static AutoRejectExpiredChatRoomsUseCase createAutoRejectExpiredChatRoomsUseCase(
      GetCurrentTimeUseCase getCurrentTimeUseCase, UpdateChatRoomLastTime updateChatRoomLastTime,
      GetUpdatedChatRoomListUseCase getUpdatedChatRoomListUseCase,
      RemoveChatRoomUseCase removeChatRoomUseCase, ChatRoomRepository repository,
      CoroutineDispatcher dispatcher) {
    // Arguments reach the constructor in the same six-slot order as this method's parameters.
    return new AutoRejectExpiredChatRoomsUseCase(getCurrentTimeUseCase, updateChatRoomLastTime, getUpdatedChatRoomListUseCase, removeChatRoomUseCase, repository, dispatcher);
  }
}
