/*
 * Creates RequestReadMessage for Dagger from a ChatMessageRepository provider. The provider is
 * stored at construction and is only resolved when get() calls newInstance.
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
public final class RequestReadMessage_Factory implements Factory<RequestReadMessage> {
  private final Provider<ChatMessageRepository> repositoryProvider;

  public RequestReadMessage_Factory(Provider<ChatMessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestReadMessage get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The single construction path, shared with get(). It takes the repository directly.
   */
  public static RequestReadMessage newInstance(ChatMessageRepository repository) {
    return new RequestReadMessage(repository);
  }
}
