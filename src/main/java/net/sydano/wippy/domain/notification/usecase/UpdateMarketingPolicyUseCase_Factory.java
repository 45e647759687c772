/*
 * Lets Dagger create UpdateMarketingPolicyUseCase by combining the IoDispatcher-bound
 * CoroutineDispatcher with a NotificationRepository. Both are resolved from Providers each time
 * get() is called.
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
public final class UpdateMarketingPolicyUseCase_Factory implements Factory<UpdateMarketingPolicyUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // The repository is held unresolved until get(), so factory construction does not create it.
  private final Provider<NotificationRepository> repositoryProvider;

  public UpdateMarketingPolicyUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NotificationRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateMarketingPolicyUseCase get() {
    // The dispatcher is read first, then the repository. This factory caches nothing, so separate
    // calls return separate use cases.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  // Builds the use case directly when both dependencies already exist, in constructor order:
  // dispatcher, then repository.
  public static UpdateMarketingPolicyUseCase newInstance(CoroutineDispatcher dispatcher,
      NotificationRepository repository) {
    return new UpdateMarketingPolicyUseCase(dispatcher, repository);
  }
}
