/*
 * Supplies RemoveAllChatRoom objects to Dagger: get() takes a ChatRoomRepository from its provider
 * and hands it to newInstance, which calls the constructor.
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
public final class RemoveAllChatRoom_Factory implements Factory<RemoveAllChatRoom> {
  private final Provider<ChatRoomRepository> repositoryProvider;

  public RemoveAllChatRoom_Factory(Provider<ChatRoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveAllChatRoom get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Can be called directly with a repository already in hand, skipping the provider, and it adds
   * no checks.
   */
  public static RemoveAllChatRoom newInstance(ChatRoomRepository repository) {
    return new RemoveAllChatRoom(repository);
  }
}
