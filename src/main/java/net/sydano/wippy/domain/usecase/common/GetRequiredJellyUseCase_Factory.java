/*
 * Builds GetRequiredJellyUseCase objects from a CommonRepository, a JellyStoreRepository and a
 * CoroutineDispatcher. The class annotation records the IoDispatcher qualifier, so the dispatcher
 * provider stands for that qualified binding rather than any unqualified dispatcher. get()
 * resolves the three providers and passes them to newInstance, which calls the constructor; each
 * call builds a new object.
 */
package net.sydano.wippy.domain.usecase.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.CommonRepository;
import net.sydano.wippy.domain.repository.JellyStoreRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRequiredJellyUseCase_Factory implements Factory<GetRequiredJellyUseCase> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<JellyStoreRepository> jellyStoreRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetRequiredJellyUseCase_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<JellyStoreRepository> jellyStoreRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.jellyStoreRepositoryProvider = jellyStoreRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetRequiredJellyUseCase get() {
    // Two repositories of different types are passed in a fixed order; newInstance takes them by
    // position, so the order must track the constructor.
    return newInstance(commonRepositoryProvider.get(), jellyStoreRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetRequiredJellyUseCase newInstance(CommonRepository commonRepository,
      JellyStoreRepository jellyStoreRepository, CoroutineDispatcher dispatcher) {
    return new GetRequiredJellyUseCase(commonRepository, jellyStoreRepository, dispatcher);
  }
}
