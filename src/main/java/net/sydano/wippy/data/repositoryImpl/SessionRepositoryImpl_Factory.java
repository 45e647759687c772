/*
 * Builds SessionRepositoryImpl objects for Dagger: get() pulls a RequestV2, a WippyServiceV0 and a
 * Preference from its providers, in that order, and hands them to newInstance, which calls the
 * constructor.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.data.api.WippyServiceV0;
import net.sydano.wippy.data.request.RequestV2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionRepositoryImpl_Factory implements Factory<SessionRepositoryImpl> {
  private Provider<RequestV2> requestProvider;

  private Provider<WippyServiceV0> serviceProvider;

  private Provider<Preference> preferenceProvider;

  /**
   * Static, so callers that already hold the three dependencies can build the repository without
   * providers; argument order must match the constructor.
   */
  public static SessionRepositoryImpl newInstance(RequestV2 request, WippyServiceV0 service,
      Preference preference) {
    return new SessionRepositoryImpl(request, service, preference);
  }

  /**
   * Every provider is asked again on each call, so whether instances are shared depends on how
   * each provider is scoped.
   */
  @Override
  public SessionRepositoryImpl get() {
    return newInstance(
        requestProvider.get(), serviceProvider.get(), preferenceProvider.get());
  }
}
