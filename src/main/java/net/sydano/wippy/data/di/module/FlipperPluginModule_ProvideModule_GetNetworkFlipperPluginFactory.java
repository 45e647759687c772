package net.sydano.wippy.data.di.module;

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies NetworkFlipperPlugin without inputs. Each get() calls provideNetworkFlipperPlugin
 * again, so repeated calls are not guaranteed one shared plugin.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlipperPluginModule_ProvideModule_GetNetworkFlipperPluginFactory implements Factory<NetworkFlipperPlugin> {
  private final FlipperPluginModule.ProvideModule module;

  public FlipperPluginModule_ProvideModule_GetNetworkFlipperPluginFactory(
      FlipperPluginModule.ProvideModule module) {
    this.module = module;
  }

  @Override
  public NetworkFlipperPlugin get() {
    return proxyGetNetworkFlipperPlugin(module);
  }

  /**
   * Proxies {@link FlipperPluginModule.ProvideModule#provideNetworkFlipperPlugin()}.
   */
  public static NetworkFlipperPlugin proxyGetNetworkFlipperPlugin(
      FlipperPluginModule.ProvideModule instance) {
    // A null plugin fails here with NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkFlipperPlugin());
  }
}
