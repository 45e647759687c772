/*
 * Supplies RequestAuthStepSkip objects to Dagger by resolving a UserRepository from the held
 * provider and passing it to newInstance, which calls the constructor.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.UserRepository;

/**
 * No scope is recorded, so this factory keeps no instance and each get() returns a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestAuthStepSkip_Factory implements Factory<RequestAuthStepSkip> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RequestAuthStepSkip_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RequestAuthStepSkip get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static RequestAuthStepSkip newInstance(UserRepository userRepository) {
    return new RequestAuthStepSkip(userRepository);
  }
}
