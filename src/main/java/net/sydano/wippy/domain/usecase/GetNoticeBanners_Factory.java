/*
 * Dagger factory for GetNoticeBanners: get() takes a NotificationRepository from its provider, and
 * newInstance wraps it in a new GetNoticeBanners.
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
public final class GetNoticeBanners_Factory implements Factory<GetNoticeBanners> {
  private Provider<NotificationRepository> notificationRepositoryProvider;

  @Override
  public GetNoticeBanners get() {
    // Nothing is cached, so each call creates a separate GetNoticeBanners around whatever
    // repository the provider returns.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static GetNoticeBanners newInstance(NotificationRepository notificationRepository) {
    return new GetNoticeBanners(notificationRepository);
  }
}
