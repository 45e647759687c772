/*
 * Supplies RequestChatRejectUseCase objects to Dagger. get() pulls a ChatRoomRepository and a
 * CoroutineDispatcher from the two stored providers and passes them to newInstance, which calls
 * the constructor. The QualifierMetadata entry names the IoDispatcher qualifier, so the dispatcher
 * is the one bound under that qualifier.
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
public final class RequestChatRejectUseCase_Factory implements Factory<RequestChatRejectUseCase> {
  private final Provider<ChatRoomRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RequestChatRejectUseCase_Factory(Provider<ChatRoomRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RequestChatRejectUseCase get() {
    // Both providers are queried again on every call, and each call builds a new use case. Java
    // evaluates arguments left to right, so the repository is fetched before the dispatcher.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static RequestChatRejectUseCase newInstance(ChatRoomRepository repository,
      CoroutineDispatcher dispatcher) {
    return new RequestChatRejectUseCase(repository, dispatcher);
  }
}
