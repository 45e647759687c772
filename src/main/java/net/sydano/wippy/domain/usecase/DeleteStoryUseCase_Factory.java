/*
 * Builds DeleteStoryUseCase from a coroutine dispatcher provider, qualified as IoDispatcher, and a
 * StoryRepository provider. get() resolves both and passes them to the static create method.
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
public final class DeleteStoryUseCase_Factory implements Factory<DeleteStoryUseCase> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<StoryRepository> repositoryProvider;

  public DeleteStoryUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StoryRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteStoryUseCase get() {
    // The dispatcher comes first here to match the use case constructor, which takes the
    // dispatcher before the repository.
    return createDeleteStoryUseCase(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Proxies {@link DeleteStoryUseCase#DeleteStoryUseCase(CoroutineDispatcher, StoryRepository)}.
   */
  public static DeleteStoryUseCase createDeleteStoryUseCase(CoroutineDispatcher dispatcher,
      StoryRepository repository) {
    // Because this method is static, callers holding the two values can construct the use case
    // without providers.
    return new DeleteStoryUseCase(dispatcher, repository);
  }
}
