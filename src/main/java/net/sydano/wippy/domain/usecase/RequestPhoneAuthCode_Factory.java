/*
 * Dagger factory that creates RequestPhoneAuthCode from a UserRepository provider. get() resolves
 * the repository and delegates construction to newInstance.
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
public final class RequestPhoneAuthCode_Factory implements Factory<RequestPhoneAuthCode> {
  private final Provider<UserRepository> repositoryProvider;

  public RequestPhoneAuthCode_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestPhoneAuthCode get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds the use case straight from a repository, skipping providers. get() uses this same path,
   * so the two never diverge.
   */
  public static RequestPhoneAuthCode newInstance(UserRepository repository) {
    return new RequestPhoneAuthCode(repository);
  }
}
