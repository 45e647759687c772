/*
 * Supplies GetUpdatedChatRoomListUseCase objects to Dagger from three providers: a
 * ChatRoomRepository, a Preference and a coroutine dispatcher. get() resolves each in that order
 * and hands the values to newInstance, which passes them straight to the constructor.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.domain.repository.ChatRoomRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class GetUpdatedChatRoomListUseCase_Factory implements Factory<GetUpdatedChatRoomListUseCase> {
  private final Provider<ChatRoomRepository> repositoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetUpdatedChatRoomListUseCase_Factory(Provider<ChatRoomRepository> repositoryProvider,
      Provider<Preference> preferenceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetUpdatedChatRoomListUseCase get() {
    // Each call pulls fresh values from all three providers and builds a new use case, and nothing
    // is kept between calls.
    return newInstance(repositoryProvider.get(), preferenceProvider.get(), dispatcherProvider.get());
  }

  public static GetUpdatedChatRoomListUseCase newInstance(ChatRoomRepository repository,
      Preference preference, CoroutineDispatcher dispatcher) {
    return new GetUpdatedChatRoomListUseCase(repository, preference, dispatcher);
  }
}
