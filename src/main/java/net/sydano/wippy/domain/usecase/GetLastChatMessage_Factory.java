/*
 * Builds GetLastChatMessage objects, each backed by a ChatMessageRepository that get() obtains
 * from the provider field before delegating to newInstance.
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
public final class GetLastChatMessage_Factory implements Factory<GetLastChatMessage> {
  private Provider<ChatMessageRepository> chatMessageRepositoryProvider;

  @Override
  public GetLastChatMessage get() {
    // Nothing is cached here: each call makes one provider lookup and one constructor call.
    return newInstance(chatMessageRepositoryProvider.get());
  }

  public static GetLastChatMessage newInstance(ChatMessageRepository chatMessageRepository) {
    return new GetLastChatMessage(chatMessageRepository);
  }
}
