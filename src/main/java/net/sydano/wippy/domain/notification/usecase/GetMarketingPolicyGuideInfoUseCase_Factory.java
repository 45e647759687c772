/*
 * Produces GetMarketingPolicyGuideInfoUseCase instances for Dagger. Each is given the
 * IoDispatcher-qualified CoroutineDispatcher and a NotificationRepository, both fetched through
 * Providers when get() runs.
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
public final class GetMarketingPolicyGuideInfoUseCase_Factory implements Factory<GetMarketingPolicyGuideInfoUseCase> {
  // Declared first because this use case's constructor takes the dispatcher before the repository.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<NotificationRepository> repositoryProvider;

  public GetMarketingPolicyGuideInfoUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NotificationRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMarketingPolicyGuideInfoUseCase get() {
    // The dispatcher is resolved before the repository, the reverse of the meetup factories. Each
    // call builds a new use case.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  // The argument order must match the use case constructor: dispatcher, then repository.
  public static GetMarketingPolicyGuideInfoUseCase newInstance(CoroutineDispatcher dispatcher,
      NotificationRepository repository) {
    return new GetMarketingPolicyGuideInfoUseCase(dispatcher, repository);
  }
}
