/*
 * Exposes the OkHttpClient bound under the SydanoLoggerOkHttp qualifier by calling
 * NetworkModule.ProvideModule.provideOkHttpClient with a Preference. The qualifier metadata lists
 * both the client's qualifier and SydanoLoggerPreference, which marks the Preference that
 * preferenceProvider supplies.
 */
package net.sydano.logger.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.preference.Preference;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata({"net.sydano.logger.di.qualifier.SydanoLoggerOkHttp", "net.sydano.logger.di.qualifier.SydanoLoggerPreference"})
@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private NetworkModule.ProvideModule module;

  private Provider<Preference> preferenceProvider;

  @Override
  public OkHttpClient get() {
    // The Preference is fetched fresh from its provider on every get call before the module builds
    // the client.
    return provideOkHttpClient(module, preferenceProvider.get());
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule.ProvideModule instance, Preference preference) {
    // Throws NullPointerException if the module returns a null client instead of passing null on
    // to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(preference));
  }
}
