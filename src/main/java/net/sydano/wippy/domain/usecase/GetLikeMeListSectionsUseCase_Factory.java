/*
 * Wires a GetLikeMeListSectionsUseCase from two other use cases, a dispatcher and a User. get()
 * resolves each provider and passes the values to newInstance in the constructor's order: mutual
 * likes, recommended profiles, dispatcher, user.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.entity.common.User;

/**
 * The dispatcher dependency is bound under the IoDispatcher qualifier named here.
 */
@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class GetLikeMeListSectionsUseCase_Factory implements Factory<GetLikeMeListSectionsUseCase> {
  private Provider<GetMutualLikeUsersUseCase> mutualLikeUsersProvider;

  private Provider<GetLikeMeRecommendProfileUseCase> likeMeRecommendProfileProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The User also comes from the graph, so the new use case receives whichever User the binding
   * returns when get() runs.
   */
  private Provider<User> userProvider;

  @Override
  public GetLikeMeListSectionsUseCase get() {
    // Each call builds a new use case from four freshly resolved dependencies.
    return newInstance(mutualLikeUsersProvider.get(), likeMeRecommendProfileProvider.get(), dispatcherProvider.get(), userProvider.get());
  }

  public static GetLikeMeListSectionsUseCase newInstance(
      GetMutualLikeUsersUseCase mutualLikeUsersUseCase,
      GetLikeMeRecommendProfileUseCase likeMeRecommendProfileUseCase,
      CoroutineDispatcher dispatcher, User user) {
    return new GetLikeMeListSectionsUseCase(mutualLikeUsersUseCase, likeMeRecommendProfileUseCase, dispatcher, user);
  }
}
