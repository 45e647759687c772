/*
 * Assembles MarketingRepositoryImpl for dependency injection from three providers, a RequestV2, a
 * MarketingService and a Preference, held from construction and read again on every get();
 * newInstance() lets callers build the repository directly from ready objects.
 */
package net.sydano.wippy.data.marketing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.data.request.RequestV2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MarketingRepositoryImpl_Factory implements Factory<MarketingRepositoryImpl> {
  private Provider<RequestV2> requestProvider;

  private Provider<MarketingService> service_Provider;

  private Provider<Preference> preferenceProvider;

  public MarketingRepositoryImpl_Factory(Provider<RequestV2> requestProvider,
      Provider<MarketingService> service_Provider, Provider<Preference> preferenceProvider) {
    this.requestProvider = requestProvider;
    this.service_Provider = service_Provider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public MarketingRepositoryImpl get() {
    // Each provider is asked anew per call, so whether repositories share a request, service or
    // preference depends on how those providers are scoped; argument order must match the
    // constructor.
    return newInstance(requestProvider.get(), service_Provider.get(), preferenceProvider.get());
  }

  public static MarketingRepositoryImpl newInstance(RequestV2 request, MarketingService service,
      Preference preference) {
    return new MarketingRepositoryImpl(request, service, preference);
  }
}
