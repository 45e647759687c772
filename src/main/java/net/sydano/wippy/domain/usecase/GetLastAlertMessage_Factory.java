/*
 * Dagger factory for GetLastAlertMessage: get() looks up a ChatMessageRepository, and newInstance
 * wraps it in a new use case object.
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
public final class GetLastAlertMessage_Factory implements Factory<GetLastAlertMessage> {
  private Provider<ChatMessageRepository> chatMessageRepositoryProvider;

  @Override
  public GetLastAlertMessage get() {
    return newInstance(chatMessageRepositoryProvider.get());
  }

  /**
   * Public and static, so a GetLastAlertMessage can be built from a repository without going
   * through a Provider.
   */
  public static GetLastAlertMessage newInstance(
      ChatMessageRepository chatMessageRepository) {
    return new GetLastAlertMessage(chatMessageRepository);
  }
}
