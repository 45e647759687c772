/*
 * Supplies RequestActiveEmulatorUser objects to Dagger: get() takes a UserRepository from the held
 * provider and passes it to newInstance, which calls the constructor.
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
public final class RequestActiveEmulatorUser_Factory implements Factory<RequestActiveEmulatorUser> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RequestActiveEmulatorUser_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RequestActiveEmulatorUser get() {
    // The provider is asked again on every call and a fresh use case is built each time, so
    // nothing is cached here.
    return newInstance(userRepositoryProvider.get());
  }

  public static RequestActiveEmulatorUser newInstance(UserRepository userRepository) {
    return new RequestActiveEmulatorUser(userRepository);
  }
}
