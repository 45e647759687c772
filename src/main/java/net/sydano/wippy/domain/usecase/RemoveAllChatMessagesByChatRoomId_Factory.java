/*
 * Supplies RemoveAllChatMessagesByChatRoomId objects to Dagger: get() takes a
 * ChatMessageRepository from the held provider and passes it to newInstance, which calls the
 * constructor.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.ChatMessageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveAllChatMessagesByChatRoomId_Factory implements Factory<RemoveAllChatMessagesByChatRoomId> {
  /**
   * No chat room id is supplied at construction, and the use case receives only the repository.
   */
  private final Provider<ChatMessageRepository> repositoryProvider;

  public RemoveAllChatMessagesByChatRoomId_Factory(
      Provider<ChatMessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveAllChatMessagesByChatRoomId get() {
    // A new object is built on every call.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveAllChatMessagesByChatRoomId newInstance(ChatMessageRepository repository) {
    return new RemoveAllChatMessagesByChatRoomId(repository);
  }
}
