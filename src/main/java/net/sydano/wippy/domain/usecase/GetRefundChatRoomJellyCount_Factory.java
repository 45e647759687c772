/*
 * Builds GetRefundChatRoomJellyCount objects, each wrapping a ChatRoomRepository that get()
 * resolves from the provider before delegating to newInstance.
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
public final class GetRefundChatRoomJellyCount_Factory implements Factory<GetRefundChatRoomJellyCount> {
  private Provider<ChatRoomRepository> chatRoomRepositoryProvider;

  @Override
  public GetRefundChatRoomJellyCount get() {
    return newInstance(chatRoomRepositoryProvider.get());
  }

  /**
   * Static, so a caller holding a ChatRoomRepository can build the use case without Dagger.
   */
  public static GetRefundChatRoomJellyCount newInstance(
      ChatRoomRepository chatRoomRepository) {
    return new GetRefundChatRoomJellyCount(chatRoomRepository);
  }
}
