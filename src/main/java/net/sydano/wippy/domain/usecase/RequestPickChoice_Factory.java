/*
 * Creates RequestPickChoice for Dagger from a WipickRepository. The provider is kept in the only
 * field and resolved in get(), which hands the repository to newInstance.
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
public final class RequestPickChoice_Factory implements Factory<RequestPickChoice> {
  private final Provider<WipickRepository> repositoryProvider;

  public RequestPickChoice_Factory(Provider<WipickRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestPickChoice get() {
    // Nothing is cached, so two calls give two distinct use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static RequestPickChoice newInstance(WipickRepository repository) {
    return new RequestPickChoice(repository);
  }
}
