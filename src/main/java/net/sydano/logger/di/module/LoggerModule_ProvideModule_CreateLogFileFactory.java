package net.sydano.logger.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"net.sydano.logger.di.qualifier.LogFile", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class LoggerModule_ProvideModule_CreateLogFileFactory implements Factory<File> {
  private LoggerModule.ProvideModule module;

  private Provider<Context> contextProvider;

  @Override
  public File get() {
    return createLogFile(module, contextProvider.get());
  }

  /**
   * The log File is whatever createLogFile derives from the context. A null return throws, so
   * consumers of this binding always receive a File object.
   */
  public static File createLogFile(LoggerModule.ProvideModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createLogFile(context));
  }
}
