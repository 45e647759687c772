/*
 * Builds GetHomeRecommend objects for Dagger by asking the homeRepositoryProvider field for a
 * HomeRepository and passing it to newInstance.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.HomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHomeRecommend_Factory implements Factory<GetHomeRecommend> {
  private Provider<HomeRepository> homeRepositoryProvider;

  @Override
  public GetHomeRecommend get() {
    return newInstance(homeRepositoryProvider.get());
  }

  /**
   * Static path for building the use case, so a caller can pass an already built repository
   * directly.
   */
  public static GetHomeRecommend newInstance(HomeRepository homeRepository) {
    return new GetHomeRecommend(homeRepository);
  }
}
