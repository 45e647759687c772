/*
 * Builds JellyStoreRepositoryImpl from four dependencies: the V1 remote data source, RequestV2,
 * the WippyServiceV1 API and StoreService. get() resolves each provider once, in that order, and
 * newJellyStoreRepositoryImpl forwards the values to the constructor.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.api.WippyServiceV1;
import net.sydano.wippy.data.request.RequestV2;
import net.sydano.wippy.data.source.RemoteDataSourceV1;
import net.sydano.wippy.data.store.StoreService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JellyStoreRepositoryImpl_Factory implements Factory<JellyStoreRepositoryImpl> {
  private Provider<RemoteDataSourceV1> remoteDataSourceV1Provider;

  private Provider<RequestV2> requestV2Provider;

  private Provider<WippyServiceV1> wippyServiceV1Provider;

  private Provider<StoreService> storeServiceProvider;

  @Override
  public JellyStoreRepositoryImpl get() {
    // The providers are read on every call, so each repository gets whatever instances the
    // providers supply at that moment, not ones captured when the factory was built.
    return newJellyStoreRepositoryImpl(remoteDataSourceV1Provider.get(), requestV2Provider.get(), wippyServiceV1Provider.get(), storeServiceProvider.get());
  }

  public static JellyStoreRepositoryImpl newJellyStoreRepositoryImpl(
      RemoteDataSourceV1 remoteDataSourceV1, RequestV2 requestV2, WippyServiceV1 wippyServiceV1,
      StoreService storeService) {
    return new JellyStoreRepositoryImpl(remoteDataSourceV1, requestV2, wippyServiceV1, storeService);
  }
}
