/*
 * Creates GetMutualLikeUsersUseCase objects, each combining a MutualLikeRepository with the
 * IoDispatcher-qualified CoroutineDispatcher. get() resolves both, and newInstance runs the
 * constructor.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.MutualLikeRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class GetMutualLikeUsersUseCase_Factory implements Factory<GetMutualLikeUsersUseCase> {
  private Provider<MutualLikeRepository> mutualLikeRepositoryProvider;

  /**
   * Bound under the IoDispatcher qualifier from the class annotation.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public GetMutualLikeUsersUseCase get() {
    // Repository then dispatcher, the order newInstance expects.
    return newInstance(mutualLikeRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static path for building the use case from ready values, without providers.
   */
  public static GetMutualLikeUsersUseCase newInstance(
      MutualLikeRepository mutualLikeRepository, CoroutineDispatcher dispatcher) {
    return new GetMutualLikeUsersUseCase(mutualLikeRepository, dispatcher);
  }
}
