/*
 * Builds GetDirectMessageUseCase objects for Dagger from a dispatcher provider with the
 * IoDispatcher qualifier and a ChatRoomRepository provider. get() takes one value from each
 * provider and passes them to newInstance, which calls the constructor, so each call makes a new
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

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class GetDirectMessageUseCase_Factory implements Factory<GetDirectMessageUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ChatRoomRepository> repositoryProvider;

  public GetDirectMessageUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ChatRoomRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDirectMessageUseCase get() {
    // Here the dispatcher comes first and the repository second, which matches this use case's
    // constructor. The chat reject recommend factory uses the opposite order.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetDirectMessageUseCase newInstance(CoroutineDispatcher dispatcher,
      ChatRoomRepository repository) {
    return new GetDirectMessageUseCase(dispatcher, repository);
  }
}
