/*
 * Produces GetAuthToken instances from a single UserRepository provider. get() resolves that
 * provider on each call and passes the result to the static create method, so every request yields
 * a new object.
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
public final class GetAuthToken_Factory implements Factory<GetAuthToken> {
  private Provider<UserRepository> repositoryProvider;

  public GetAuthToken_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAuthToken get() {
    return createGetAuthToken(repositoryProvider.get());
  }

  /**
   * Proxies {@link GetAuthToken#GetAuthToken(UserRepository)}.
   */
  public static GetAuthToken createGetAuthToken(UserRepository repository) {
    // This static entry point builds the use case from a repository already in hand.
    return new GetAuthToken(repository);
  }
}
