/*
 * Creates GetRequestChatMetaUseCase from a ChatRoomRepository and an IoDispatcher-qualified
 * CoroutineDispatcher. Both providers come in once through the constructor and are kept in final
 * fields. get() resolves them on each call, and newInstance passes the values on.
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
public final class GetRequestChatMetaUseCase_Factory implements Factory<GetRequestChatMetaUseCase> {
  /**
   * Final, so the provider set at construction is used for the factory's whole lifetime.
   */
  private final Provider<ChatRoomRepository> chatRoomRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetRequestChatMetaUseCase_Factory(
      Provider<ChatRoomRepository> chatRoomRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.chatRoomRepositoryProvider = chatRoomRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetRequestChatMetaUseCase get() {
    // Builds a new use case per call, resolving the repository before the dispatcher.
    return newInstance(chatRoomRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetRequestChatMetaUseCase newInstance(
      ChatRoomRepository chatRoomRepository, CoroutineDispatcher dispatcher) {
    return new GetRequestChatMetaUseCase(chatRoomRepository, dispatcher);
  }
}
