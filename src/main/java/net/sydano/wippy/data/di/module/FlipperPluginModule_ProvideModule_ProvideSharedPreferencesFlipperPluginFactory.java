package net.sydano.wippy.data.di.module;

import android.content.Context;

import com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies SharedPreferencesFlipperPlugin through provideSharedPreferencesFlipperPlugin. Context
 * is resolved on every get(), and nothing is cached, so each call asks the module afresh.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FlipperPluginModule_ProvideModule_ProvideSharedPreferencesFlipperPluginFactory implements Factory<SharedPreferencesFlipperPlugin> {
  private final FlipperPluginModule.ProvideModule module;

  private final Provider<Context> contextProvider;

  public FlipperPluginModule_ProvideModule_ProvideSharedPreferencesFlipperPluginFactory(
      FlipperPluginModule.ProvideModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesFlipperPlugin get() {
    return provideSharedPreferencesFlipperPlugin(module, contextProvider.get());
  }

  /**
   * Proxies {@link FlipperPluginModule.ProvideModule#provideSharedPreferencesFlipperPlugin(Context)}.
   */
  public static SharedPreferencesFlipperPlugin provideSharedPreferencesFlipperPlugin(
      FlipperPluginModule.ProvideModule instance, Context context) {
    // Throws NullPointerException when the module returns null, so no null plugin is ever handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesFlipperPlugin(context));
  }
}
