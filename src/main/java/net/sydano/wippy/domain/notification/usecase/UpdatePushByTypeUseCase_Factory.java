/*
 * Supplies UpdatePushByTypeUseCase instances to Dagger, wiring each to the CoroutineDispatcher
 * qualified as IoDispatcher and to a NotificationRepository. Both are drawn lazily from Providers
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
public final class UpdatePushByTypeUseCase_Factory implements Factory<UpdatePushByTypeUseCase> {
  // The IoDispatcher binding, per the class's qualifier metadata. It is only read during get().
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<NotificationRepository> repositoryProvider;

  public UpdatePushByTypeUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NotificationRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePushByTypeUseCase get() {
    // Resolves both Providers, dispatcher first, and returns a newly constructed use case every
    // time.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  // Static path for callers that already hold a dispatcher and repository, taken in the
  // constructor's order.
  public static UpdatePushByTypeUseCase newInstance(CoroutineDispatcher dispatcher,
      NotificationRepository repository) {
    return new UpdatePushByTypeUseCase(dispatcher, repository);
  }
}
