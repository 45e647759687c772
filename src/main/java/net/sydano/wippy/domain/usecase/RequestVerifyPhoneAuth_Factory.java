/*
 * Builds RequestVerifyPhoneAuth for Dagger from a UserRepository provider, the same dependency
 * used by the phone auth code factory. get() resolves it and calls newInstance.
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
public final class RequestVerifyPhoneAuth_Factory implements Factory<RequestVerifyPhoneAuth> {
  private final Provider<UserRepository> repositoryProvider;

  public RequestVerifyPhoneAuth_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestVerifyPhoneAuth get() {
    // Every call queries the provider and returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static RequestVerifyPhoneAuth newInstance(UserRepository repository) {
    return new RequestVerifyPhoneAuth(repository);
  }
}
