/*
 * Static factory that builds a LogFileManager over the given file and Gson through StorageModule,
 * then passes it to h.b.d.d before returning it.
 */
package app.logger.di;

import app.logger.file.LogFileManager;

import com.google.gson.Gson;

import java.io.File;

public final class LogFileManagerFactory implements j.a.a {

  public static LogFileManager provide(StorageModule instance, File file, Gson gson) {
    LogFileManager fileManager = instance.provideFileManager(file, gson);
    h.b.d.d(fileManager);
    return fileManager;
  }
}
