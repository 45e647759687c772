/*
 * Builds RequestCommitFlushChatRoomList objects for Dagger from a single ChatRoomRepository
 * provider. get() fetches the repository and hands it to newInstance, which runs the constructor.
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
public final class RequestCommitFlushChatRoomList_Factory implements Factory<RequestCommitFlushChatRoomList> {
  private final Provider<ChatRoomRepository> repositoryProvider;

  public RequestCommitFlushChatRoomList_Factory(
      Provider<ChatRoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestCommitFlushChatRoomList get() {
    // No instance is cached here: every get() asks the provider again and returns a new object.
    return newInstance(repositoryProvider.get());
  }

  public static RequestCommitFlushChatRoomList newInstance(ChatRoomRepository repository) {
    return new RequestCommitFlushChatRoomList(repository);
  }
}
