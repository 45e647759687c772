/*
 * Builds EntertainmentRepositoryImpl for Dagger from three providers held in final fields: a
 * RequestV2, an EntertainmentService and a Gson. get() resolves all three and hands them to
 * newInstance, which is the only place the constructor is called, in that same argument order.
 */
package net.sydano.wippy.data.entertainment.repositoryImpl;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.entertainment.api.EntertainmentService;
import net.sydano.wippy.data.request.RequestV2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EntertainmentRepositoryImpl_Factory implements Factory<EntertainmentRepositoryImpl> {
  private final Provider<RequestV2> requestProvider;

  private final Provider<EntertainmentService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  public EntertainmentRepositoryImpl_Factory(Provider<RequestV2> requestProvider,
      Provider<EntertainmentService> serviceProvider, Provider<Gson> gsonProvider) {
    this.requestProvider = requestProvider;
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call asks the providers again, left to right as Java evaluates arguments, and returns a
   * new repository, since nothing is cached in this factory.
   */
  @Override
  public EntertainmentRepositoryImpl get() {
    return newInstance(requestProvider.get(), serviceProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point for callers that already hold the three dependencies and need no providers.
   */
  public static EntertainmentRepositoryImpl newInstance(RequestV2 request,
      EntertainmentService service, Gson gson) {
    return new EntertainmentRepositoryImpl(request, service, gson);
  }
}
