/*
 * Supplies UpdateChatRoomLastTime objects: get() takes a ChatRoomRepository from the stored
 * provider and hands it to newInstance, which calls the constructor. Each get() builds a new use
 * case, since no instance is held.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateChatRoomLastTime_Factory implements Factory<UpdateChatRoomLastTime> {
  private final Provider<ChatRoomRepository> repositoryProvider;

  public UpdateChatRoomLastTime_Factory(Provider<ChatRoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateChatRoomLastTime get() {
    // The repository comes from the provider at this moment, so each call receives whatever that
    // provider returns then.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateChatRoomLastTime newInstance(ChatRoomRepository repository) {
    return new UpdateChatRoomLastTime(repository);
  }
}
