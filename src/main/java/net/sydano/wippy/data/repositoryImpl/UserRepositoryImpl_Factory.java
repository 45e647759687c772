/*
 * Builds UserRepositoryImpl from six dependencies: two service interfaces, a RequestV2, two remote
 * data sources and a Preference. The constructor only stores the six providers. Later, get()
 * resolves each one in declaration order and passes the results to newInstance, which forwards
 * them unchanged to the repository constructor.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.data.api.WippyServiceV0;
import net.sydano.wippy.data.api.WippyServiceV1;
import net.sydano.wippy.data.request.RequestV2;
import net.sydano.wippy.data.source.RemoteDataSource;
import net.sydano.wippy.data.source.RemoteDataSourceV1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private Provider<WippyServiceV0> serviceV0Provider;

  private Provider<WippyServiceV1> serviceV1Provider;

  private Provider<RequestV2> requestProvider;

  private Provider<RemoteDataSource> remoteSourceProvider;

  private Provider<RemoteDataSourceV1> remoteSourceV1Provider;

  private Provider<Preference> preferenceProvider;

  /**
   * All six provider types differ, so a misordered argument here, in newInstance or in get() fails
   * to compile rather than wiring the wrong dependency.
   */
  public UserRepositoryImpl_Factory(Provider<WippyServiceV0> serviceV0Provider,
      Provider<WippyServiceV1> serviceV1Provider, Provider<RequestV2> requestProvider,
      Provider<RemoteDataSource> remoteSourceProvider,
      Provider<RemoteDataSourceV1> remoteSourceV1Provider,
      Provider<Preference> preferenceProvider) {
    this.serviceV0Provider = serviceV0Provider;
    this.serviceV1Provider = serviceV1Provider;
    this.requestProvider = requestProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.remoteSourceV1Provider = remoteSourceV1Provider;
    this.preferenceProvider = preferenceProvider;
  }

  public static UserRepositoryImpl newInstance(WippyServiceV0 serviceV0,
      WippyServiceV1 serviceV1, RequestV2 request, RemoteDataSource remoteSource,
      RemoteDataSourceV1 remoteSourceV1, Preference preference) {
    return new UserRepositoryImpl(
        serviceV0, serviceV1, request, remoteSource, remoteSourceV1, preference);
  }

  /**
   * Providers are called in the constructor's parameter order, the V0 service first and the
   * Preference last, each time get() runs, so each call yields a new repository.
   */
  @Override
  public UserRepositoryImpl get() {
    return newInstance(
        serviceV0Provider.get(),
        serviceV1Provider.get(),
        requestProvider.get(),
        remoteSourceProvider.get(),
        remoteSourceV1Provider.get(),
        preferenceProvider.get());
  }
}
