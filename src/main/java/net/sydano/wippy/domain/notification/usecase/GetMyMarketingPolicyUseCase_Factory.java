/*
 * Gives Dagger a GetMyMarketingPolicyUseCase assembled from three lazily resolved dependencies:
 * the IoDispatcher-qualified CoroutineDispatcher, a GetCurrentTimeUseCase, and a
 * NotificationRepository. All three Providers are read on every get() call, so the use case
 * receives whatever instances their bindings hand out at that moment.
 */
package net.sydano.wippy.domain.notification.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.NotificationRepository;
import net.sydano.wippy.domain.session.usecase.GetCurrentTimeUseCase;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMyMarketingPolicyUseCase_Factory implements Factory<GetMyMarketingPolicyUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Supplies another use case as a dependency, so creating this use case also triggers that use
  // case's own construction through Dagger.
  private final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

  private final Provider<NotificationRepository> repositoryProvider;

  public GetMyMarketingPolicyUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<NotificationRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyMarketingPolicyUseCase get() {
    // Resolves the dispatcher, then the current-time use case, then the repository, in that order.
    // The result is passed to newInstance to build a fresh object.
    return newInstance(dispatcherProvider.get(), getCurrentTimeUseCaseProvider.get(), repositoryProvider.get());
  }

  // The three parameters follow the use case constructor's order. A caller with ready instances
  // can use this without any Providers.
  public static GetMyMarketingPolicyUseCase newInstance(CoroutineDispatcher dispatcher,
      GetCurrentTimeUseCase getCurrentTimeUseCase, NotificationRepository repository) {
    return new GetMyMarketingPolicyUseCase(dispatcher, getCurrentTimeUseCase, repository);
  }
}
