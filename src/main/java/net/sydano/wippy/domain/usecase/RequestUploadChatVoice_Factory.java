/*
 * Dagger factory for RequestUploadChatVoice. A ChatMessageRepository provider is stored at
 * construction and resolved in get(), which passes the repository to newInstance.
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
public final class RequestUploadChatVoice_Factory implements Factory<RequestUploadChatVoice> {
  private final Provider<ChatMessageRepository> repositoryProvider;

  public RequestUploadChatVoice_Factory(Provider<ChatMessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestUploadChatVoice get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds the use case from a repository already in hand; get() relies on this method too.
   */
  public static RequestUploadChatVoice newInstance(ChatMessageRepository repository) {
    return new RequestUploadChatVoice(repository);
  }
}
