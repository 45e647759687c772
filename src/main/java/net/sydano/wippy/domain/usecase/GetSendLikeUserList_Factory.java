/*
 * Supplies GetSendLikeUserList objects. A factory is obtained through create or through the
 * constructor with a UserRepository provider. get() then resolves a repository on each call, and
 * newInstance builds the use case.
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
public final class GetSendLikeUserList_Factory implements Factory<GetSendLikeUserList> {
  /**
   * Final and set only by the constructor, which create also goes through.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public GetSendLikeUserList_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetSendLikeUserList get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a factory holding the given provider; no
   * repository is resolved until get() runs.
   */
  public static GetSendLikeUserList_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetSendLikeUserList_Factory(userRepositoryProvider);
  }

  public static GetSendLikeUserList newInstance(UserRepository userRepository) {
    return new GetSendLikeUserList(userRepository);
  }
}
