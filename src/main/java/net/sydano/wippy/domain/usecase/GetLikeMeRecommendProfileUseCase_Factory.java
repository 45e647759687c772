/*
 * Creates GetLikeMeRecommendProfileUseCase objects for Dagger from a LikeMeRepository and an
 * IoDispatcher-qualified CoroutineDispatcher. get() resolves both, and newInstance calls the
 * two-argument constructor.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.LikeMeRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class GetLikeMeRecommendProfileUseCase_Factory implements Factory<GetLikeMeRecommendProfileUseCase> {
  private Provider<LikeMeRepository> likeMeRepositoryProvider;

  /**
   * Resolved through the IoDispatcher qualifier listed on this class, not from an unqualified
   * dispatcher binding.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public GetLikeMeRecommendProfileUseCase get() {
    // The repository comes first, matching newInstance's parameters.
    return newInstance(likeMeRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetLikeMeRecommendProfileUseCase newInstance(
      LikeMeRepository likeMeRepository, CoroutineDispatcher dispatcher) {
    return new GetLikeMeRecommendProfileUseCase(likeMeRepository, dispatcher);
  }
}
