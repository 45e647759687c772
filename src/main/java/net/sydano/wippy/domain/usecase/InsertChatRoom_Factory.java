/*
 * Supplies InsertChatRoom objects to Dagger: get() takes a ChatRoomRepository from its provider
 * and passes it to newInstance, which calls the constructor.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.ChatRoomRepository;

/**
 * No scope is recorded, so each get() yields a new InsertChatRoom rather than a shared one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsertChatRoom_Factory implements Factory<InsertChatRoom> {
  private final Provider<ChatRoomRepository> repositoryProvider;

  public InsertChatRoom_Factory(Provider<ChatRoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsertChatRoom get() {
    return newInstance(repositoryProvider.get());
  }

  public static InsertChatRoom newInstance(ChatRoomRepository repository) {
    return new InsertChatRoom(repository);
  }
}
