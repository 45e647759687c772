/*
 * Builds GetEntertainmentCategoryListUseCase objects for Dagger from an EntertainmentRepository
 * provider and a CoroutineDispatcher provider. get() takes one value from each provider and passes
 * them to newInstance, which only calls the constructor.
 */
package net.sydano.wippy.domain.entertainment.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.entertainment.repository.EntertainmentRepository;

/**
 * The empty scope and the IoDispatcher qualifier are metadata only. They do not change what get()
 * does, which is build a new object on every call.
 */
@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class GetEntertainmentCategoryListUseCase_Factory implements Factory<GetEntertainmentCategoryListUseCase> {
  private final Provider<EntertainmentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetEntertainmentCategoryListUseCase_Factory(
      Provider<EntertainmentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetEntertainmentCategoryListUseCase get() {
    // The repository provider is called before the dispatcher provider because Java evaluates
    // arguments left to right. This order must match the constructor's parameters.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetEntertainmentCategoryListUseCase newInstance(EntertainmentRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetEntertainmentCategoryListUseCase(repository, dispatcher);
  }
}
