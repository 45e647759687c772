/*
 * Creates GetChatRoomRefundStatus objects from one ChatRoomRepository provider and declares
 * neither a qualifier nor a scope. get() resolves the provider each time and hands the repository
 * to the static create method, which invokes the constructor.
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
public final class GetChatRoomRefundStatus_Factory implements Factory<GetChatRoomRefundStatus> {
  private Provider<ChatRoomRepository> repositoryProvider;

  public GetChatRoomRefundStatus_Factory(Provider<ChatRoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChatRoomRefundStatus get() {
    // Every call results in one provider lookup and one new use case.
    return createGetChatRoomRefundStatus(repositoryProvider.get());
  }

  /**
   * Proxies {@link GetChatRoomRefundStatus#GetChatRoomRefundStatus(ChatRoomRepository)}.
   */
  public static GetChatRoomRefundStatus createGetChatRoomRefundStatus(
      ChatRoomRepository repository) {
    // Because this method is static, the object can be built straight from a repository.
    return new GetChatRoomRefundStatus(repository);
  }
}
