/*
 * Supplies GetMorePicks to Dagger by resolving a WipickRepository and passing it to newInstance,
 * which calls the constructor.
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
public final class GetMorePicks_Factory implements Factory<GetMorePicks> {
  private Provider<WipickRepository> wipickRepositoryProvider;

  @Override
  public GetMorePicks get() {
    return newInstance(wipickRepositoryProvider.get());
  }

  /**
   * Lets a caller build GetMorePicks straight from a repository, without the provider.
   */
  public static GetMorePicks newInstance(WipickRepository wipickRepository) {
    return new GetMorePicks(wipickRepository);
  }
}
