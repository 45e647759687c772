/*
 * Produces GetGnbBadges instances from one GnbRepository provider. get() resolves the provider on
 * each call and passes the repository to the static create method, which builds the use case.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.GnbRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGnbBadges_Factory implements Factory<GetGnbBadges> {
  private Provider<GnbRepository> repositoryProvider;

  public GetGnbBadges_Factory(Provider<GnbRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGnbBadges get() {
    // Every call returns a new object; no result is cached.
    return createGetGnbBadges(repositoryProvider.get());
  }

  /**
   * Proxies {@link GetGnbBadges#GetGnbBadges(GnbRepository)}.
   */
  public static GetGnbBadges createGetGnbBadges(GnbRepository repository) {
    return new GetGnbBadges(repository);
  }
}
