/*
 * Dagger factory that produces RequestPickVote. get() resolves the stored WipickRepository
 * provider and passes the result to newInstance.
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
public final class RequestPickVote_Factory implements Factory<RequestPickVote> {
  private final Provider<WipickRepository> repositoryProvider;

  public RequestPickVote_Factory(Provider<WipickRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestPickVote get() {
    // Each invocation queries the provider again, so which repository instance arrives depends on
    // that binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static RequestPickVote newInstance(WipickRepository repository) {
    return new RequestPickVote(repository);
  }
}
