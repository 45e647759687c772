package net.sydano.logger.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

import net.sydano.logger.data.fileManager.FileManager;

@ScopeMetadata
@QualifierMetadata({"net.sydano.logger.di.qualifier.LogFile", "net.sydano.logger.di.qualifier.SydanoLoggerGson"})
@DaggerGenerated
public final class LoggerModule_ProvideModule_CreateFileManagerFactory implements Factory<FileManager> {
  private LoggerModule.ProvideModule module;

  private Provider<File> fileProvider;

  private Provider<Gson> gsonProvider;

  @Override
  public FileManager get() {
    return createFileManager(module, fileProvider.get(), gsonProvider.get());
  }

  /**
   * Goes through the module's createFileManager rather than the FileManager constructor, so
   * whatever that method sets up applies. A null result throws.
   */
  public static FileManager createFileManager(LoggerModule.ProvideModule instance, File file, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.createFileManager(file, gson));
  }
}
