package app.logger.di;

import android.content.Context;

import app.logger.file.LogFileManager;

import com.google.gson.Gson;

import java.io.File;

public final class StorageModule {

      public final LogFileManager provideFileManager(File file, Gson gson) {
          return new LogFileManager(file, gson);
    }

    // Creates the log file in the app's files directory if it is missing.
    public  final  File provideLogFile(Context context) {
        try {
            String path = context.getFilesDir().getPath() + "/log.txt";
            File file = new File(path);
            file.createNewFile();
            return file;
        } catch (Throwable thrown) {
            // The IOException from createNewFile passes through unchecked under its own type.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
