/*
 * Builds FlipperHelper objects from four dependencies: a network plugin, a shared-preferences
 * plugin, a databases plugin and an OkHttp Interceptor. create() stores the four providers in a
 * new factory. get() resolves each provider once per call and passes the results to newInstance(),
 * which invokes the FlipperHelper constructor. Providers are kept instead of values, so what each
 * get() receives depends on how those providers are scoped.
 */
package net.sydano.wippy.util.helper;

import com.facebook.flipper.plugins.databases.DatabasesFlipperPlugin;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlipperHelper_Factory implements Factory<FlipperHelper> {
  private final Provider<NetworkFlipperPlugin> networkPluginProvider;

  private final Provider<SharedPreferencesFlipperPlugin> sharedPreferencesPluginProvider;

  private final Provider<DatabasesFlipperPlugin> databasesPluginProvider;

  private final Provider<Interceptor> interceptorProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public FlipperHelper_Factory(Provider<NetworkFlipperPlugin> networkPluginProvider,
      Provider<SharedPreferencesFlipperPlugin> sharedPreferencesPluginProvider,
      Provider<DatabasesFlipperPlugin> databasesPluginProvider,
      Provider<Interceptor> interceptorProvider) {
    this.networkPluginProvider = networkPluginProvider;
    this.sharedPreferencesPluginProvider = sharedPreferencesPluginProvider;
    this.databasesPluginProvider = databasesPluginProvider;
    this.interceptorProvider = interceptorProvider;
  }

  public static FlipperHelper_Factory create(
      Provider<NetworkFlipperPlugin> networkPluginProvider,
      Provider<SharedPreferencesFlipperPlugin> sharedPreferencesPluginProvider,
      Provider<DatabasesFlipperPlugin> databasesPluginProvider,
      Provider<Interceptor> interceptorProvider) {
    return new FlipperHelper_Factory(networkPluginProvider, sharedPreferencesPluginProvider, databasesPluginProvider, interceptorProvider);
  }

  @Override
  public FlipperHelper get() {
    // Providers are resolved in constructor order: network plugin, shared-preferences plugin,
    // databases plugin, then interceptor.
    return newInstance(networkPluginProvider.get(), sharedPreferencesPluginProvider.get(), databasesPluginProvider.get(), interceptorProvider.get());
  }

  /**
   * Static path for building the helper when the four dependencies are already in hand.
   */
  public static FlipperHelper newInstance(NetworkFlipperPlugin networkPlugin,
      SharedPreferencesFlipperPlugin sharedPreferencesPlugin,
      DatabasesFlipperPlugin databasesPlugin, Interceptor interceptor) {
    return new FlipperHelper(networkPlugin, sharedPreferencesPlugin, databasesPlugin, interceptor);
  }
}
