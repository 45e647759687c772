/*
 * Dagger factory that creates GetLikedMeBanner from a NotificationRepository: get() does the
 * provider lookup and newInstance does the construction.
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
public final class GetLikedMeBanner_Factory implements Factory<GetLikedMeBanner> {
  /**
   * Looked up again on every get() call.
   */
  private Provider<NotificationRepository> notificationRepositoryProvider;

  @Override
  public GetLikedMeBanner get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  /**
   * Usable without Dagger wiring when a NotificationRepository is already at hand.
   */
  public static GetLikedMeBanner newInstance(NotificationRepository notificationRepository) {
    return new GetLikedMeBanner(notificationRepository);
  }
}
