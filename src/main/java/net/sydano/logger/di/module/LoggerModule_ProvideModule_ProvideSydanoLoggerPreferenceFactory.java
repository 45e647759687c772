package net.sydano.logger.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.preference.Preference;

@ScopeMetadata
@QualifierMetadata({"net.sydano.logger.di.qualifier.SydanoLoggerPreference", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class LoggerModule_ProvideModule_ProvideSydanoLoggerPreferenceFactory implements Factory<Preference> {
  private final LoggerModule.ProvideModule module;

  private final Provider<Context> contextProvider;

  public LoggerModule_ProvideModule_ProvideSydanoLoggerPreferenceFactory(LoggerModule.ProvideModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Preference get() {
    return provideSydanoLoggerPreference(module, contextProvider.get());
  }

  public static LoggerModule_ProvideModule_ProvideSydanoLoggerPreferenceFactory create(
      LoggerModule.ProvideModule module, Provider<Context> contextProvider) {
    return new LoggerModule_ProvideModule_ProvideSydanoLoggerPreferenceFactory(module, contextProvider);
  }

  public static Preference provideSydanoLoggerPreference(LoggerModule.ProvideModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSydanoLoggerPreference(context));
  }
}
