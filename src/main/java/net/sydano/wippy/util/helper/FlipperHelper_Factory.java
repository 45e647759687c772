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
  private Provider<NetworkFlipperPlugin> networkPluginProvider;

  private Provider<SharedPreferencesFlipperPlugin> sharedPreferencesPluginProvider;

  private Provider<DatabasesFlipperPlugin> databasesPluginProvider;

  private Provider<Interceptor> interceptorProvider;

  /**
   * Each call fetches the three plugins and the interceptor once each, in constructor order, and
   * builds a new FlipperHelper.
   */
  @Override
  public FlipperHelper get() {
    return newInstance(networkPluginProvider.get(), sharedPreferencesPluginProvider.get(), databasesPluginProvider.get(), interceptorProvider.get());
  }

  /**
   * Parameter order matches FlipperHelper's constructor. Every type differs, so a swapped argument
   * fails to compile instead of reaching the wrong field.
   */
  public static FlipperHelper newInstance(NetworkFlipperPlugin networkPlugin,
      SharedPreferencesFlipperPlugin sharedPreferencesPlugin,
      DatabasesFlipperPlugin databasesPlugin, Interceptor interceptor) {
    return new FlipperHelper(networkPlugin, sharedPreferencesPlugin, databasesPlugin, interceptor);
  }
}
