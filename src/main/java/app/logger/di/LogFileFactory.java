/*
 * Static factory that has StorageModule create or find the log file for the Context, passing it to
 * h.b.d.d.
 */
package app.logger.di;

import android.content.Context;

import java.io.File;

public final class LogFileFactory implements j.a.a {

  public static File provide(StorageModule instance, Context context) {
    File file = instance.provideLogFile(context);
    h.b.d.d(file);
    return file;
  }
}
