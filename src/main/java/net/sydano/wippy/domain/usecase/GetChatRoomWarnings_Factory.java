/*
 * Builds GetChatRoomWarnings objects from one ChatRoomRepository provider, with empty qualifier
 * and scope metadata. The provider is resolved only inside get(), which passes the repository to
 * the static create method that calls the constructor.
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
public final class GetChatRoomWarnings_Factory implements Factory<GetChatRoomWarnings> {
  private Provider<ChatRoomRepository> repositoryProvider;

  public GetChatRoomWarnings_Factory(Provider<ChatRoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChatRoomWarnings get() {
    // A fresh use case is made per call; nothing is cached between calls.
    return createGetChatRoomWarnings(repositoryProvider.get());
  }

  /**
   * Proxies {@link GetChatRoomWarnings#GetChatRoomWarnings(ChatRoomRepository)}.
   */
  public static GetChatRoomWarnings createGetChatRoomWarnings(ChatRoomRepository repository) {
    return new GetChatRoomWarnings(repository);
  }
}
