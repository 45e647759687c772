/*
 * Supplies CommonRepositoryImpl built from two remote data sources, a WippyServiceV1, a RequestV2,
 * a CommonService and a Preference. get() resolves all six providers in the order they are
 * declared. It forwards the values to newInstance, which calls the repository constructor with
 * them in that same order.
 */
package net.sydano.wippy.data.repositoryImpl.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.data.api.WippyServiceV1;
import net.sydano.wippy.data.common.api.CommonService;
import net.sydano.wippy.data.request.RequestV2;
import net.sydano.wippy.data.source.RemoteDataSource;
import net.sydano.wippy.data.source.RemoteDataSourceV1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonRepositoryImpl_Factory implements Factory<CommonRepositoryImpl> {
  private Provider<RemoteDataSourceV1> remoteSourceV1Provider;

  private Provider<RemoteDataSource> sourceProvider;

  private Provider<WippyServiceV1> serviceV1Provider;

  private Provider<RequestV2> requestProvider;

  private Provider<CommonService> commonServiceProvider;

  private Provider<Preference> preferenceProvider;

  /**
   * Static path for code that already holds all six objects; it performs no checks and only
   * forwards its arguments to the constructor.
   */
  public static CommonRepositoryImpl newInstance(RemoteDataSourceV1 remoteSourceV1,
      RemoteDataSource source, WippyServiceV1 serviceV1, RequestV2 request,
      CommonService commonService, Preference preference) {
    return new CommonRepositoryImpl(
        remoteSourceV1, source, serviceV1, request, commonService, preference);
  }

  /**
   * Each provider is consulted on every call, so a new repository with freshly resolved
   * dependencies is built each time.
   */
  @Override
  public CommonRepositoryImpl get() {
    return newInstance(
        remoteSourceV1Provider.get(),
        sourceProvider.get(),
        serviceV1Provider.get(),
        requestProvider.get(),
        commonServiceProvider.get(),
        preferenceProvider.get());
  }
}
