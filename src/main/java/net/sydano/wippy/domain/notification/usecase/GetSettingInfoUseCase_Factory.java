/*
 * Builds GetSettingInfoUseCase objects for Dagger from the IoDispatcher-qualified
 * CoroutineDispatcher and a NotificationRepository. Both are held as Providers and read only
 * inside get().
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
public final class GetSettingInfoUseCase_Factory implements Factory<GetSettingInfoUseCase> {
  // Dispatcher source matching the IoDispatcher qualifier in the metadata. It comes first in this
  // use case's constructor.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<NotificationRepository> repositoryProvider;

  public GetSettingInfoUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NotificationRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSettingInfoUseCase get() {
    // Obtains the dispatcher, then the repository, and wraps them in a new use case on each call.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  // Static construction path shared with get(), taking the dispatcher before the repository.
  public static GetSettingInfoUseCase newInstance(CoroutineDispatcher dispatcher,
      NotificationRepository repository) {
    return new GetSettingInfoUseCase(dispatcher, repository);
  }
}
