/*
 * Builds RequestFreeFriendRequestChoice from a WipickRepository for Dagger. get() obtains the
 * repository from the stored provider and passes it to newInstance, which is the single place the
 * constructor is called.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.WipickRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestFreeFriendRequestChoice_Factory implements Factory<RequestFreeFriendRequestChoice> {
  private final Provider<WipickRepository> repositoryProvider;

  public RequestFreeFriendRequestChoice_Factory(Provider<WipickRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestFreeFriendRequestChoice get() {
    // Each call yields a new object, since nothing here caches the result.
    return newInstance(repositoryProvider.get());
  }

  public static RequestFreeFriendRequestChoice newInstance(WipickRepository repository) {
    return new RequestFreeFriendRequestChoice(repository);
  }
}
