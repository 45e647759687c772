/*
 * Supplies RemoveAllChatMessages objects to Dagger by resolving a ChatMessageRepository from the
 * held provider and passing it to newInstance, which calls the constructor.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.ChatMessageRepository;

/**
 * With no scope recorded, this factory keeps no instance, so every get() constructs a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveAllChatMessages_Factory implements Factory<RemoveAllChatMessages> {
  private final Provider<ChatMessageRepository> repositoryProvider;

  public RemoveAllChatMessages_Factory(Provider<ChatMessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveAllChatMessages get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoveAllChatMessages newInstance(ChatMessageRepository repository) {
    return new RemoveAllChatMessages(repository);
  }
}
