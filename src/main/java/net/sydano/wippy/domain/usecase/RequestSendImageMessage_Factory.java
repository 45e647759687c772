/*
 * Builds RequestSendImageMessage for Dagger from a ChatMessageRepository provider. get() resolves
 * the repository and passes it to newInstance, where the constructor is called.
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
public final class RequestSendImageMessage_Factory implements Factory<RequestSendImageMessage> {
  private final Provider<ChatMessageRepository> repositoryProvider;

  public RequestSendImageMessage_Factory(Provider<ChatMessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestSendImageMessage get() {
    // Each call resolves the provider anew and returns a separate use case.
    return newInstance(repositoryProvider.get());
  }

  public static RequestSendImageMessage newInstance(ChatMessageRepository repository) {
    return new RequestSendImageMessage(repository);
  }
}
