/*
 * Supplies UpdateChatRoomStatus objects: get() resolves the ChatRoomRepository provider and
 * forwards the result to newInstance, which calls the constructor. Only the provider is stored, so
 * each call constructs a new use case.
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
public final class UpdateChatRoomStatus_Factory implements Factory<UpdateChatRoomStatus> {
  // Held unresolved until get() runs; building the factory does not touch the repository.
  private final Provider<ChatRoomRepository> repositoryProvider;

  public UpdateChatRoomStatus_Factory(Provider<ChatRoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateChatRoomStatus get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateChatRoomStatus newInstance(ChatRoomRepository repository) {
    return new UpdateChatRoomStatus(repository);
  }
}
