/*
 * Dagger factory that produces RequestSendTextMessage from a ChatMessageRepository. get() reads
 * the provider held in the field and hands its result to newInstance.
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
public final class RequestSendTextMessage_Factory implements Factory<RequestSendTextMessage> {
  private final Provider<ChatMessageRepository> repositoryProvider;

  public RequestSendTextMessage_Factory(Provider<ChatMessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestSendTextMessage get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The construction path shared with get(). It can also be called with a repository directly.
   */
  public static RequestSendTextMessage newInstance(ChatMessageRepository repository) {
    return new RequestSendTextMessage(repository);
  }
}
