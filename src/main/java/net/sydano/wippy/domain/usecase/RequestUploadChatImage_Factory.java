/*
 * Supplies RequestUploadChatImage to Dagger from a ChatMessageRepository provider. get() resolves
 * the repository and newInstance runs the constructor.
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
public final class RequestUploadChatImage_Factory implements Factory<RequestUploadChatImage> {
  private final Provider<ChatMessageRepository> repositoryProvider;

  public RequestUploadChatImage_Factory(Provider<ChatMessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestUploadChatImage get() {
    // There is no caching here, so repeated calls return distinct instances.
    return newInstance(repositoryProvider.get());
  }

  public static RequestUploadChatImage newInstance(ChatMessageRepository repository) {
    return new RequestUploadChatImage(repository);
  }
}
