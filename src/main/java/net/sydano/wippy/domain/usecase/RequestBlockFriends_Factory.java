/*
 * Supplies RequestBlockFriends objects to Dagger: get() asks the held provider for a
 * UserRepository and forwards it to newInstance, which calls the constructor.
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
public final class RequestBlockFriends_Factory implements Factory<RequestBlockFriends> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RequestBlockFriends_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RequestBlockFriends get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Callers can build the use case straight from a repository without a provider, and no checks
   * are made on the argument.
   */
  public static RequestBlockFriends newInstance(UserRepository userRepository) {
    return new RequestBlockFriends(userRepository);
  }
}
