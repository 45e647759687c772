/*
 * Supplies GetNoticePopup objects, each built by newInstance around a NotificationRepository that
 * get() takes from the provider.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.NotificationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNoticePopup_Factory implements Factory<GetNoticePopup> {
  private Provider<NotificationRepository> notificationRepositoryProvider;

  @Override
  public GetNoticePopup get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  /**
   * Static, so the popup use case can be created from an existing repository with no provider
   * involved.
   */
  public static GetNoticePopup newInstance(NotificationRepository notificationRepository) {
    return new GetNoticePopup(notificationRepository);
  }
}
