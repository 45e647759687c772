/*
 * Builds GetChatRoomMeta from a single ChatRoomRepository provider. get() resolves it on every
 * call and forwards the repository to the static create method, which calls the one-argument
 * constructor.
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
public final class GetChatRoomMeta_Factory implements Factory<GetChatRoomMeta> {
  private Provider<ChatRoomRepository> repositoryProvider;

  public GetChatRoomMeta_Factory(Provider<ChatRoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChatRoomMeta get() {
    // Which repository instance arrives depends on how the provider is bound; this class adds no
    // sharing of its own.
    return createGetChatRoomMeta(repositoryProvider.get());
  }

  /**
   * Proxies {@link GetChatRoomMeta#GetChatRoomMeta(ChatRoomRepository)}.
   */
  public static GetChatRoomMeta createGetChatRoomMeta(ChatRoomRepository repository) {
    return new GetChatRoomMeta(repository);
  }
}
