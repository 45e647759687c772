/*
 * Produces RequestJoinChatRoom for Dagger from two providers: a ChatRoomRepository and another use
 * case, GetLastChatMessage, so one use case is injected into another. get() resolves both and
 * passes them to newInstance in constructor order.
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
public final class RequestJoinChatRoom_Factory implements Factory<RequestJoinChatRoom> {
  private final Provider<ChatRoomRepository> repositoryProvider;

  private final Provider<GetLastChatMessage> messageProvider;

  public RequestJoinChatRoom_Factory(Provider<ChatRoomRepository> repositoryProvider,
      Provider<GetLastChatMessage> messageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.messageProvider = messageProvider;
  }

  @Override
  public RequestJoinChatRoom get() {
    // The repository is resolved before the GetLastChatMessage instance because Java evaluates
    // arguments left to right. A new RequestJoinChatRoom is built on every call.
    return newInstance(repositoryProvider.get(), messageProvider.get());
  }

  public static RequestJoinChatRoom newInstance(ChatRoomRepository repository,
      GetLastChatMessage message) {
    return new RequestJoinChatRoom(repository, message);
  }
}
