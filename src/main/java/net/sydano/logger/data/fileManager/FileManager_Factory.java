/*
 * Supplies FileManager objects to Dagger by pulling a File and a Gson from their providers each
 * time get runs. create wraps the two providers in a new factory, while newInstance builds a
 * FileManager straight from values that are already resolved.
 */
package net.sydano.logger.data.fileManager;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileManager_Factory implements Factory<FileManager> {
  private Provider<File> fileProvider;

  private Provider<Gson> gsonProvider;

  public FileManager_Factory(Provider<File> fileProvider, Provider<Gson> gsonProvider) {
    this.fileProvider = fileProvider;
    this.gsonProvider = gsonProvider;
  }

  public static FileManager_Factory create(Provider<File> fileProvider,
      Provider<Gson> gsonProvider) {
    return new FileManager_Factory(fileProvider, gsonProvider);
  }

  @Override
  public FileManager get() {
    // Both providers are asked again on every call, file first and then gson, and no result is
    // cached, so each call returns a fresh FileManager.
    return newInstance(fileProvider.get(), gsonProvider.get());
  }

  public static FileManager newInstance(File file, Gson gson) {
    return new FileManager(file, gson);
  }
}
