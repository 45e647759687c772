/*
 * Dagger factory for RequestReadPush. get() takes its one dependency, a NotificationRepository,
 * from the stored provider and passes it to newInstance.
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
public final class RequestReadPush_Factory implements Factory<RequestReadPush> {
  private final Provider<NotificationRepository> repositoryProvider;

  public RequestReadPush_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestReadPush get() {
    // Nothing is cached: every call yields a new RequestReadPush.
    return newInstance(repositoryProvider.get());
  }

  public static RequestReadPush newInstance(NotificationRepository repository) {
    return new RequestReadPush(repository);
  }
}
