/*
 * Produces GetLocalChatRoomList objects backed by a ChatRoomRepository, which get() fetches from
 * the stored provider before calling newInstance.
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
public final class GetLocalChatRoomList_Factory implements Factory<GetLocalChatRoomList> {
  private Provider<ChatRoomRepository> chatRoomRepositoryProvider;

  @Override
  public GetLocalChatRoomList get() {
    // Every call yields a new GetLocalChatRoomList, and any sharing of the repository depends on
    // how ChatRoomRepository is bound.
    return newInstance(chatRoomRepositoryProvider.get());
  }

  public static GetLocalChatRoomList newInstance(ChatRoomRepository chatRoomRepository) {
    return new GetLocalChatRoomList(chatRoomRepository);
  }
}
