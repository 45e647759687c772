/*
 * Supplies UpdateChatRoomUnreadMessageCount objects: each get() call resolves the
 * ChatRoomRepository provider, then newInstance passes that repository to the constructor. No
 * built object is cached, so callers get a new use case per call.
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
public final class UpdateChatRoomUnreadMessageCount_Factory implements Factory<UpdateChatRoomUnreadMessageCount> {
  private final Provider<ChatRoomRepository> repositoryProvider;

  public UpdateChatRoomUnreadMessageCount_Factory(Provider<ChatRoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateChatRoomUnreadMessageCount get() {
    // Delegates to newInstance so both the provider path and the static path construct the use
    // case the same way.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateChatRoomUnreadMessageCount newInstance(ChatRoomRepository repository) {
    return new UpdateChatRoomUnreadMessageCount(repository);
  }
}
