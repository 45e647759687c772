/*
 * Supplies UpdateChatRoomStatusAndMessage objects by fetching a ChatRoomRepository from the
 * provider in get() and passing it to newInstance, which invokes the constructor. The factory
 * keeps only the provider, never a built use case, so every get() returns a new instance.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.ChatRoomRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateChatRoomStatusAndMessage_Factory implements Factory<UpdateChatRoomStatusAndMessage> {
  private final Provider<ChatRoomRepository> repositoryProvider;

  public UpdateChatRoomStatusAndMessage_Factory(Provider<ChatRoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateChatRoomStatusAndMessage get() {
    return newInstance(repositoryProvider.get());
  }

  // Callable without a factory when a ChatRoomRepository is already available.
  public static UpdateChatRoomStatusAndMessage newInstance(ChatRoomRepository repository) {
    return new UpdateChatRoomStatusAndMessage(repository);
  }
}
