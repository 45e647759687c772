/*
 * Supplies GetStoryPagingDataUseCase objects to Dagger from two providers, one for a coroutine
 * dispatcher and one for a StoryRepository. get() resolves both and forwards them to the static
 * newInstance, which callers can also use directly when they already hold the values.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.StoryRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class GetStoryPagingDataUseCase_Factory implements Factory<GetStoryPagingDataUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<StoryRepository> repositoryProvider;

  public GetStoryPagingDataUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StoryRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStoryPagingDataUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetStoryPagingDataUseCase newInstance(CoroutineDispatcher dispatcher,
      StoryRepository repository) {
    return new GetStoryPagingDataUseCase(dispatcher, repository);
  }
}
