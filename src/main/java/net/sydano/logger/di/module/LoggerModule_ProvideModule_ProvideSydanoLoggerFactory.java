package net.sydano.logger.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.data.api.SydanoLoggerService;
import net.sydano.logger.data.database.UblDataBase;
import net.sydano.logger.logger.SydanoLogger;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "net.sydano.logger.di.qualifier.SydanoLoggerGson"})
@DaggerGenerated
public final class LoggerModule_ProvideModule_ProvideSydanoLoggerFactory implements Factory<SydanoLogger> {
  private final LoggerModule.ProvideModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UblDataBase> ublDataBaseProvider;

  private final Provider<SydanoLoggerService> loggerServiceProvider;

  private final Provider<Gson> gsonProvider;

  public LoggerModule_ProvideModule_ProvideSydanoLoggerFactory(LoggerModule.ProvideModule module,
      Provider<Context> contextProvider, Provider<UblDataBase> ublDataBaseProvider,
      Provider<SydanoLoggerService> loggerServiceProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ublDataBaseProvider = ublDataBaseProvider;
    this.loggerServiceProvider = loggerServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SydanoLogger get() {
    return provideSydanoLogger(module, contextProvider.get(), ublDataBaseProvider.get(), loggerServiceProvider.get(), gsonProvider.get());
  }

  public static LoggerModule_ProvideModule_ProvideSydanoLoggerFactory create(LoggerModule.ProvideModule module,
      Provider<Context> contextProvider, Provider<UblDataBase> ublDataBaseProvider,
      Provider<SydanoLoggerService> loggerServiceProvider, Provider<Gson> gsonProvider) {
    return new LoggerModule_ProvideModule_ProvideSydanoLoggerFactory(module, contextProvider, ublDataBaseProvider, loggerServiceProvider, gsonProvider);
  }

  public static SydanoLogger provideSydanoLogger(LoggerModule.ProvideModule instance, Context context,
      UblDataBase ublDataBase, SydanoLoggerService loggerService, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideSydanoLogger(context, ublDataBase, loggerService, gson));
  }
}
