/*
 * Supplies GetChatRoom instances from a single ChatRoomRepository provider. get() resolves that
 * provider on each call and hands the result to the static create method, which constructs the use
 * case.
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
public final class GetChatRoom_Factory implements Factory<GetChatRoom> {
  private Provider<ChatRoomRepository> repositoryProvider;

  public GetChatRoom_Factory(Provider<ChatRoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChatRoom get() {
    // Two calls produce two separate GetChatRoom objects.
    return createGetChatRoom(repositoryProvider.get());
  }

  /**
   * Proxies {@link GetChatRoom#GetChatRoom(ChatRoomRepository)}.
   */
  public static GetChatRoom createGetChatRoom(ChatRoomRepository repository) {
    // Because this method is static, a repository in hand is enough to build one.
    return new GetChatRoom(repository);
  }
}
