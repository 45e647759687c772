/*
 * Builds RequestV2Impl around a Gson instance. The qualifier metadata marks the Gson dependency as
 * the V2Gson-qualified binding. The create method stores the provider, and get() resolves it to
 * construct the request object.
 */
package net.sydano.wippy.data.request;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.data.di.qualifier.V2Gson")
@DaggerGenerated
public final class RequestV2Impl_Factory implements Factory<RequestV2Impl> {
  private Provider<Gson> gsonProvider;

  /**
   * The provider is assigned after construction, so the factory can be used once create returns
   * it.
   */
  public static RequestV2Impl_Factory create(Provider<Gson> gsonProvider) {
    RequestV2Impl_Factory factory = new RequestV2Impl_Factory();
    factory.gsonProvider = gsonProvider;
    return factory;
  }

  public static RequestV2Impl newInstance(Gson gson) {
    return new RequestV2Impl(gson);
  }

  @Override
  public RequestV2Impl get() {
    return newInstance(gsonProvider.get());
  }
}
