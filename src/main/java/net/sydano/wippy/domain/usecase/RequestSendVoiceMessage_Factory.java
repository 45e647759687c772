/*
 * Creates RequestSendVoiceMessage for Dagger with the same single ChatMessageRepository dependency
 * as the text and image message factories. get() resolves it and calls newInstance.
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
public final class RequestSendVoiceMessage_Factory implements Factory<RequestSendVoiceMessage> {
  private final Provider<ChatMessageRepository> repositoryProvider;

  public RequestSendVoiceMessage_Factory(Provider<ChatMessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestSendVoiceMessage get() {
    // Builds a new object on every call. Whether the repository is shared is decided by its
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static RequestSendVoiceMessage newInstance(ChatMessageRepository repository) {
    return new RequestSendVoiceMessage(repository);
  }
}
