/*
 * Creates GnbRepositoryImpl from RemoteDataSource, the WippyServiceV2 API and RequestV2. get()
 * resolves the three providers in that order, and newGnbRepositoryImpl forwards the values to the
 * constructor, so every call returns a new repository.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.api.WippyServiceV2;
import net.sydano.wippy.data.request.RequestV2;
import net.sydano.wippy.data.source.RemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GnbRepositoryImpl_Factory implements Factory<GnbRepositoryImpl> {
  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<WippyServiceV2> wippyServiceV2Provider;

  private Provider<RequestV2> requestV2Provider;

  @Override
  public GnbRepositoryImpl get() {
    return newGnbRepositoryImpl(remoteDataSourceProvider.get(), wippyServiceV2Provider.get(), requestV2Provider.get());
  }

  /**
   * The order here is data source, then service, then request, which differs from
   * CouponRepositoryImpl_Factory, where the request comes first; follow this constructor when
   * editing.
   */
  public static GnbRepositoryImpl newGnbRepositoryImpl(RemoteDataSource remoteDataSource,
      WippyServiceV2 wippyServiceV2, RequestV2 requestV2) {
    return new GnbRepositoryImpl(remoteDataSource, wippyServiceV2, requestV2);
  }
}
