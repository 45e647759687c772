/*
 * Creates CheckAllowedDeviceNotificationUseCase for Dagger from a NotificationRepository and the
 * CoroutineDispatcher bound under IoDispatcher. Both are held as Providers and resolved lazily
 * inside get(), so constructing the factory has no side effects on either dependency.
 */
package net.sydano.wippy.domain.notification.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.NotificationRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckAllowedDeviceNotificationUseCase_Factory implements Factory<CheckAllowedDeviceNotificationUseCase> {
  // Repository source for notifications. It is read once per get() call.
  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CheckAllowedDeviceNotificationUseCase_Factory(
      Provider<NotificationRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckAllowedDeviceNotificationUseCase get() {
    // The repository is evaluated before the dispatcher because arguments run left to right. Every
    // call yields a distinct use case.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  // Static path that builds the use case from dependencies already in hand, skipping the
  // Providers.
  public static CheckAllowedDeviceNotificationUseCase newInstance(
      NotificationRepository repository, CoroutineDispatcher dispatcher) {
    return new CheckAllowedDeviceNotificationUseCase(repository, dispatcher);
  }
}
