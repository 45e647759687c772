/*
 * Builds ChannelRepositoryImpl from four dependencies: two remote data sources, a RequestV2 and
 * the WippyServiceV1 API. The constructor and create() only store the four providers, and nothing
 * is resolved until get(). get() asks each provider once, in field order, and passes the results
 * to newChannelRepositoryImpl, so each get() yields a new repository.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.api.WippyServiceV1;
import net.sydano.wippy.data.request.RequestV2;
import net.sydano.wippy.data.source.RemoteDataSource;
import net.sydano.wippy.data.source.RemoteDataSourceV1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChannelRepositoryImpl_Factory implements Factory<ChannelRepositoryImpl> {
  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<RemoteDataSourceV1> remoteDataSourceV1Provider;

  private Provider<RequestV2> requestV2Provider;

  private Provider<WippyServiceV1> wippyServiceV1Provider;

  /**
   * Keeps the providers rather than their values, so the dependencies are resolved again on every
   * get().
   */
  public ChannelRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<RemoteDataSourceV1> remoteDataSourceV1Provider, Provider<RequestV2> requestV2Provider,
      Provider<WippyServiceV1> wippyServiceV1Provider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.remoteDataSourceV1Provider = remoteDataSourceV1Provider;
    this.requestV2Provider = requestV2Provider;
    this.wippyServiceV1Provider = wippyServiceV1Provider;
  }

  /**
   * Static entry point with the same effect as the constructor, so callers can use either one.
   */
  public static ChannelRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<RemoteDataSourceV1> remoteDataSourceV1Provider, Provider<RequestV2> requestV2Provider,
      Provider<WippyServiceV1> wippyServiceV1Provider) {
    return new ChannelRepositoryImpl_Factory(remoteDataSourceProvider, remoteDataSourceV1Provider, requestV2Provider, wippyServiceV1Provider);
  }

  @Override
  public ChannelRepositoryImpl get() {
    return newChannelRepositoryImpl(remoteDataSourceProvider.get(), remoteDataSourceV1Provider.get(), requestV2Provider.get(), wippyServiceV1Provider.get());
  }

  /**
   * The second parameter is named remoteDataSource2 but holds the RemoteDataSourceV1; it goes
   * unchanged into the constructor's second position.
   */
  public static ChannelRepositoryImpl newChannelRepositoryImpl(RemoteDataSource remoteDataSource,
      RemoteDataSourceV1 remoteDataSource2, RequestV2 requestV2, WippyServiceV1 wippyServiceV1) {
    return new ChannelRepositoryImpl(remoteDataSource, remoteDataSource2, requestV2, wippyServiceV1);
  }
}
