package net.sydano.wippy.data.di.module;

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Supplies an OkHttp Interceptor from a NetworkFlipperPlugin. The plugin is resolved on every
 * get(), before provideNetworkInterceptor runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FlipperPluginModule_ProvideModule_ProvideNetworkInterceptorFactory implements Factory<Interceptor> {
  private final FlipperPluginModule.ProvideModule module;

  private final Provider<NetworkFlipperPlugin> pluginProvider;

  public FlipperPluginModule_ProvideModule_ProvideNetworkInterceptorFactory(
      FlipperPluginModule.ProvideModule module, Provider<NetworkFlipperPlugin> pluginProvider) {
    this.module = module;
    this.pluginProvider = pluginProvider;
  }

  @Override
  public Interceptor get() {
    return provideNetworkInterceptor(module, pluginProvider.get());
  }

  /**
   * Proxies {@link FlipperPluginModule.ProvideModule#provideNetworkInterceptor(NetworkFlipperPlugin)}.
   */
  public static Interceptor provideNetworkInterceptor(
      FlipperPluginModule.ProvideModule instance, NetworkFlipperPlugin plugin) {
    // Unlike the other factories beside it, this one does no null check. A null from
    // provideNetworkInterceptor reaches the caller unchanged.
    return instance.provideNetworkInterceptor(plugin);
  }
}
