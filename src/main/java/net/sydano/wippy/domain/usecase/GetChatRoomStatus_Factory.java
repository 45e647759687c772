/*
 * Provides GetChatRoomStatus instances built from a ChatRoomRepository provider. get() resolves
 * the provider and passes the repository to the static create method, so each call returns a newly
 * constructed object.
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
public final class GetChatRoomStatus_Factory implements Factory<GetChatRoomStatus> {
  private Provider<ChatRoomRepository> repositoryProvider;

  public GetChatRoomStatus_Factory(Provider<ChatRoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChatRoomStatus get() {
    return createGetChatRoomStatus(repositoryProvider.get());
  }

  /**
   * Proxies {@link GetChatRoomStatus#GetChatRoomStatus(ChatRoomRepository)}.
   */
  public static GetChatRoomStatus createGetChatRoomStatus(ChatRoomRepository repository) {
    // Callers that already hold a repository can use this to skip the provider.
    return new GetChatRoomStatus(repository);
  }
}
