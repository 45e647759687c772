/*
 * Supplies RequestChatAcceptUseCase objects to Dagger from a coroutine dispatcher provider and a
 * ChatRoomRepository provider. get() resolves the dispatcher first, then the repository, and
 * passes both to newInstance in the order the constructor takes them.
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
public final class RequestChatAcceptUseCase_Factory implements Factory<RequestChatAcceptUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ChatRoomRepository> repositoryProvider;

  public RequestChatAcceptUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ChatRoomRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestChatAcceptUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static RequestChatAcceptUseCase newInstance(CoroutineDispatcher dispatcher,
      ChatRoomRepository repository) {
    return new RequestChatAcceptUseCase(dispatcher, repository);
  }
}
