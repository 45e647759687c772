/*
 * Assembles HomeRemoteDataSourceImpl, the widest of these data sources, from seven providers: a
 * User, both WippyServiceV0 and WippyServiceV1, and the SnbMapper, HomeRecommendMapper,
 * HomePlayMapper and DefaultResponseMapper. get() reads all seven and delegates to a static helper
 * that calls the constructor in the same argument order.
 */
package net.sydano.wippy.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.api.WippyServiceV0;
import net.sydano.wippy.data.api.WippyServiceV1;
import net.sydano.wippy.data.mapper.DefaultResponseMapper;
import net.sydano.wippy.data.mapper.home.HomePlayMapper;
import net.sydano.wippy.data.mapper.home.HomeRecommendMapper;
import net.sydano.wippy.data.mapper.home.SnbMapper;
import net.sydano.wippy.domain.entity.common.User;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeRemoteDataSourceImpl_Factory implements Factory<HomeRemoteDataSourceImpl> {
  /**
   * The User is resolved at get() time, so the data source receives whatever User this provider
   * yields when it is built.
   */
  private Provider<User> userProvider;

  private Provider<WippyServiceV0> wippyServiceV0Provider;

  private Provider<WippyServiceV1> wippyServiceV1Provider;

  private Provider<SnbMapper> snbMapperProvider;

  private Provider<HomeRecommendMapper> homeRecommendMapperProvider;

  private Provider<HomePlayMapper> homePlayMapperProvider;

  private Provider<DefaultResponseMapper> defaultResponseMapperProvider;

  @Override
  public HomeRemoteDataSourceImpl get() {
    return newHomeRemoteDataSourceImpl(userProvider.get(), wippyServiceV0Provider.get(), wippyServiceV1Provider.get(), snbMapperProvider.get(), homeRecommendMapperProvider.get(), homePlayMapperProvider.get(), defaultResponseMapperProvider.get());
  }

  /**
   * Parameters must stay in constructor order. Adding a dependency means changing this signature,
   * the get() call and the provider fields together.
   */
  public static HomeRemoteDataSourceImpl newHomeRemoteDataSourceImpl(User user,
      WippyServiceV0 wippyServiceV0, WippyServiceV1 wippyServiceV1, SnbMapper snbMapper,
      HomeRecommendMapper homeRecommendMapper, HomePlayMapper homePlayMapper,
      DefaultResponseMapper defaultResponseMapper) {
    return new HomeRemoteDataSourceImpl(user, wippyServiceV0, wippyServiceV1, snbMapper, homeRecommendMapper, homePlayMapper, defaultResponseMapper);
  }
}
