/*
 * Supplies GetChatMessages objects built from one ChatMessageRepository provider, with empty
 * qualifier and scope metadata. The provider is stored unresolved. get() resolves it each time and
 * passes the repository to the static create method, which calls the constructor.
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
public final class GetChatMessages_Factory implements Factory<GetChatMessages> {
  private Provider<ChatMessageRepository> repositoryProvider;

  public GetChatMessages_Factory(Provider<ChatMessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChatMessages get() {
    // No caching happens: two calls give two instances.
    return createGetChatMessages(repositoryProvider.get());
  }

  /**
   * Proxies {@link GetChatMessages#GetChatMessages(ChatMessageRepository)}.
   */
  public static GetChatMessages createGetChatMessages(ChatMessageRepository repository) {
    return new GetChatMessages(repository);
  }
}
