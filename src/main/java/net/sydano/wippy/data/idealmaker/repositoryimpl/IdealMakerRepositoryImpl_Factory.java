/*
 * Builds IdealMakerRepositoryImpl for Dagger from a RequestV2 provider and an IdealMakerService
 * provider. get() asks each provider once, request first, and passes both to newInstance, which
 * calls the constructor in the same order.
 */
package net.sydano.wippy.data.idealmaker.repositoryimpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.idealmaker.service.IdealMakerService;
import net.sydano.wippy.data.request.RequestV2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdealMakerRepositoryImpl_Factory implements Factory<IdealMakerRepositoryImpl> {
  private final Provider<RequestV2> requestProvider;

  private final Provider<IdealMakerService> serviceProvider;

  public IdealMakerRepositoryImpl_Factory(Provider<RequestV2> requestProvider,
      Provider<IdealMakerService> serviceProvider) {
    this.requestProvider = requestProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * No caching happens here, so every call yields a separate repository built from whatever the
   * providers return at that moment.
   */
  @Override
  public IdealMakerRepositoryImpl get() {
    return newInstance(requestProvider.get(), serviceProvider.get());
  }

  public static IdealMakerRepositoryImpl newInstance(RequestV2 request, IdealMakerService service) {
    return new IdealMakerRepositoryImpl(request, service);
  }
}
