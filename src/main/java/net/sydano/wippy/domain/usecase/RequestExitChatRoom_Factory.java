/*
 * Creates RequestExitChatRoom for Dagger from a ChatRoomRepository provider held in the only
 * field. get() fetches the repository and newInstance invokes the constructor.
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
public final class RequestExitChatRoom_Factory implements Factory<RequestExitChatRoom> {
  private final Provider<ChatRoomRepository> repositoryProvider;

  /**
   * The provider is stored here rather than resolved, so the repository is looked up only when
   * get() runs.
   */
  public RequestExitChatRoom_Factory(Provider<ChatRoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestExitChatRoom get() {
    return newInstance(repositoryProvider.get());
  }

  public static RequestExitChatRoom newInstance(ChatRoomRepository repository) {
    return new RequestExitChatRoom(repository);
  }
}
