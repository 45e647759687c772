/*
 * Builds GetChatRejectRecommendUseCase objects for Dagger from a ChatRoomRepository provider and a
 * CoroutineDispatcher provider. get() takes one value from each provider and passes them to
 * newInstance, which calls the constructor. The factory keeps no built object, so every get() call
 * makes a new one.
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
public final class GetChatRejectRecommendUseCase_Factory implements Factory<GetChatRejectRecommendUseCase> {
  private final Provider<ChatRoomRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetChatRejectRecommendUseCase_Factory(Provider<ChatRoomRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetChatRejectRecommendUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is called before the
    // dispatcher provider. Their positions match newInstance: repository first, then dispatcher.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetChatRejectRecommendUseCase newInstance(ChatRoomRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetChatRejectRecommendUseCase(repository, dispatcher);
  }
}
