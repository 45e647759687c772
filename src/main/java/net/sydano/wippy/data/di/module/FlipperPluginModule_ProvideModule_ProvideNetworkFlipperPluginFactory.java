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
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FlipperPluginModule_ProvideModule_ProvideNetworkFlipperPluginFactory implements Factory<NetworkFlipperPlugin> {
  private final FlipperPluginModule.ProvideModule module;

  public FlipperPluginModule_ProvideModule_ProvideNetworkFlipperPluginFactory(
      FlipperPluginModule.ProvideModule module) {
    this.module = module;
  }

  @Override
  public NetworkFlipperPlugin get() {
    return provideNetworkFlipperPlugin(module);
  }

  /**
   * Proxies {@link FlipperPluginModule.ProvideModule#provideNetworkFlipperPlugin()}.
   */
  public static NetworkFlipperPlugin provideNetworkFlipperPlugin(
      FlipperPluginModule.ProvideModule instance) {
    // A null plugin fails here with NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkFlipperPlugin());
  }
}
