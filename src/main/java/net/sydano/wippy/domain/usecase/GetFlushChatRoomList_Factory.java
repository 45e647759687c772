/*
 * Builds GetFlushChatRoomList from a single ChatRoomRepository provider, with no qualifier or
 * scope declared. The stored provider is resolved only when get() runs, and the repository it
 * returns goes to the static create method, which calls the constructor.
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
public final class GetFlushChatRoomList_Factory implements Factory<GetFlushChatRoomList> {
  private Provider<ChatRoomRepository> repositoryProvider;

  public GetFlushChatRoomList_Factory(Provider<ChatRoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFlushChatRoomList get() {
    // Each call yields a separate instance.
    return createGetFlushChatRoomList(repositoryProvider.get());
  }

  /**
   * Proxies {@link GetFlushChatRoomList#GetFlushChatRoomList(ChatRoomRepository)}.
   */
  public static GetFlushChatRoomList createGetFlushChatRoomList(ChatRoomRepository repository) {
    return new GetFlushChatRoomList(repository);
  }
}
