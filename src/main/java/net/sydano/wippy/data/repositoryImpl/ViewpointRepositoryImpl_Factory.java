/*
 * Produces ViewpointRepositoryImpl from a WippyServiceV1 and a RequestV2. The create method and
 * the constructor just capture both providers. Later, get() resolves them, service first, and
 * builds the repository through newInstance.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.api.WippyServiceV1;
import net.sydano.wippy.data.request.RequestV2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewpointRepositoryImpl_Factory implements Factory<ViewpointRepositoryImpl> {
  private Provider<WippyServiceV1> serviceProvider;

  private Provider<RequestV2> requestProvider;

  public ViewpointRepositoryImpl_Factory(Provider<WippyServiceV1> serviceProvider,
      Provider<RequestV2> requestProvider) {
    this.serviceProvider = serviceProvider;
    this.requestProvider = requestProvider;
  }

  /**
   * Static entry point equivalent to the constructor, letting callers obtain the factory without
   * using new.
   */
  public static ViewpointRepositoryImpl_Factory create(Provider<WippyServiceV1> serviceProvider,
      Provider<RequestV2> requestProvider) {
    return new ViewpointRepositoryImpl_Factory(serviceProvider, requestProvider);
  }

  public static ViewpointRepositoryImpl newInstance(WippyServiceV1 service, RequestV2 request) {
    return new ViewpointRepositoryImpl(service, request);
  }

  /**
   * Nothing is cached, so two calls produce two separate repositories, each with freshly resolved
   * dependencies.
   */
  @Override
  public ViewpointRepositoryImpl get() {
    return newInstance(serviceProvider.get(), requestProvider.get());
  }
}
