package net.sydano.wippy.data.di.module;

import android.content.Context;

import com.facebook.flipper.plugins.databases.DatabasesFlipperPlugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies DatabasesFlipperPlugin through provideDatabasesFlipperPlugin. A Context is resolved on
 * every get(), and no plugin instance is kept between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FlipperPluginModule_ProvideModule_ProvideDatabasesFlipperPluginFactory implements Factory<DatabasesFlipperPlugin> {
  private final FlipperPluginModule.ProvideModule module;

  private final Provider<Context> contextProvider;

  public FlipperPluginModule_ProvideModule_ProvideDatabasesFlipperPluginFactory(
      FlipperPluginModule.ProvideModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabasesFlipperPlugin get() {
    return provideDatabasesFlipperPlugin(module, contextProvider.get());
  }

  /**
   * Proxies {@link FlipperPluginModule.ProvideModule#provideDatabasesFlipperPlugin(Context)}.
   */
  public static DatabasesFlipperPlugin provideDatabasesFlipperPlugin(
      FlipperPluginModule.ProvideModule instance, Context context) {
    // checkNotNullFromProvides turns a null plugin into NullPointerException here, so consumers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabasesFlipperPlugin(context));
  }
}
