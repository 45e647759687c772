/*
 * Supplies InsertChatMessage objects to Dagger by resolving a ChatMessageRepository from the held
 * provider and passing it to newInstance, which calls the constructor.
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
public final class InsertChatMessage_Factory implements Factory<InsertChatMessage> {
  private final Provider<ChatMessageRepository> repositoryProvider;

  public InsertChatMessage_Factory(Provider<ChatMessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsertChatMessage get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Lets callers build the use case straight from a repository without going through a provider,
   * and it adds no checks of its own.
   */
  public static InsertChatMessage newInstance(ChatMessageRepository repository) {
    return new InsertChatMessage(repository);
  }
}
