/*
 * Creates WipickRepositoryImpl from a RemoteDataSource, a RequestV2 and a WippyServiceV0, obtained
 * from three providers inside get() and passed on through newInstance.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.api.WippyServiceV0;
import net.sydano.wippy.data.request.RequestV2;
import net.sydano.wippy.data.source.RemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WipickRepositoryImpl_Factory implements Factory<WipickRepositoryImpl> {
  private Provider<RemoteDataSource> sourceProvider;

  private Provider<RequestV2> requestProvider;

  private Provider<WippyServiceV0> serviceProvider;

  /**
   * Parameter order follows the repository constructor: data source, then request, then service.
   * The providers in get() are read in that same order.
   */
  public static WipickRepositoryImpl newInstance(RemoteDataSource source, RequestV2 request,
      WippyServiceV0 service) {
    return new WipickRepositoryImpl(source, request, service);
  }

  @Override
  public WipickRepositoryImpl get() {
    return newInstance(
        sourceProvider.get(), requestProvider.get(), serviceProvider.get());
  }
}
