/*
 * Builds GetMutualLikeNotificationInfoUseCase from a MutualLikeRepository and an
 * IoDispatcher-qualified CoroutineDispatcher. get() resolves both providers, and newInstance
 * passes them to the constructor, repository first.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.MutualLikeRepository;

/**
 * The string names the qualifier that selects which CoroutineDispatcher binding the dispatcher
 * provider draws from.
 */
@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class GetMutualLikeNotificationInfoUseCase_Factory implements Factory<GetMutualLikeNotificationInfoUseCase> {
  private Provider<MutualLikeRepository> mutualLikeRepositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public GetMutualLikeNotificationInfoUseCase get() {
    // Both dependencies are fetched on each call, so each get() returns a new use case object.
    return newInstance(mutualLikeRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetMutualLikeNotificationInfoUseCase newInstance(
      MutualLikeRepository mutualLikeRepository, CoroutineDispatcher dispatcher) {
    return new GetMutualLikeNotificationInfoUseCase(mutualLikeRepository, dispatcher);
  }
}
