/*
 * Builds GetChatRequestChatRoomsUseCase objects for Dagger from four providers: the current time
 * use case, the direct message use case, a dispatcher with the IoDispatcher qualifier, and the
 * chat room repository. get() takes one value from each provider and passes all four to
 * newInstance, which only calls the constructor. Nothing is cached, so each get() call makes a new
 * object.
 */
package net.sydano.wippy.domain.chat.usecase;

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
public final class GetChatRequestChatRoomsUseCase_Factory implements Factory<GetChatRequestChatRoomsUseCase> {
  private final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

  private final Provider<GetDirectMessageUseCase> getDirectMessageUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ChatRoomRepository> repositoryProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is built
   * until get() runs.
   */
  public GetChatRequestChatRoomsUseCase_Factory(
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<GetDirectMessageUseCase> getDirectMessageUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ChatRoomRepository> repositoryProvider) {
    this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
    this.getDirectMessageUseCaseProvider = getDirectMessageUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChatRequestChatRoomsUseCase get() {
    // The providers are called left to right. Their positions must match newInstance: time use
    // case, direct message use case, dispatcher, repository.
    return newInstance(getCurrentTimeUseCaseProvider.get(), getDirectMessageUseCaseProvider.get(), dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * This is public and static, so code that already holds all four dependencies can build the use
   * case without any providers.
   */
  public static GetChatRequestChatRoomsUseCase newInstance(
      GetCurrentTimeUseCase getCurrentTimeUseCase, GetDirectMessageUseCase getDirectMessageUseCase,
      CoroutineDispatcher dispatcher, ChatRoomRepository repository) {
    return new GetChatRequestChatRoomsUseCase(getCurrentTimeUseCase, getDirectMessageUseCase, dispatcher, repository);
  }
}
