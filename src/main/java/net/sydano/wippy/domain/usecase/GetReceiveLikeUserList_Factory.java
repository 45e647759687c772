/*
 * Produces GetReceiveLikeUserList objects by resolving a UserRepository and passing it to
 * newInstance, which calls the constructor.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReceiveLikeUserList_Factory implements Factory<GetReceiveLikeUserList> {
  private Provider<UserRepository> userRepositoryProvider;

  @Override
  public GetReceiveLikeUserList get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Static route for creating the use case directly from a repository, without a provider.
   */
  public static GetReceiveLikeUserList newInstance(UserRepository userRepository) {
    return new GetReceiveLikeUserList(userRepository);
  }
}
