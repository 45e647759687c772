/*
 * Stores log entries in one file as JSON lines and reads them back. Writes append one
 * Gson-serialised entity per line in UTF-8; readAll parses every line and sorts the result by user
 * id; clearAll truncates the file and checks that it is empty. Every operation reopens the file,
 * so no buffered state is kept between calls.
 */
package app.logger.file;

import com.google.gson.Gson;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import net.sydano.logger.data.dto.local.LogEntity;

public final class LogFileManager {

      private final File file;

      private final Gson gson;

      public  LogFileManager (File file, Gson gson ) {
            this.file = file;
            this.gson = gson;
      }

      // Appends one entry as a single JSON line.
      private final void writeEntry(LogEntity entity) {
            // Each call opens, appends to and closes the file; with a Gson that does not
            // pretty-print, such as createGson's default, the JSON has no raw newlines, so the
            // trailing newline keeps exactly one entity per line for readAll.
            FilesKt.appendText(this.file, this.gson.toJson(entity) + "\n", Charsets.UTF_8);
      }

      public final void append(LogEntity logEntity) {
            this.writeEntry(logEntity);
      }

      /**
       * Writes in list order, one file append per entry; an exception midway leaves the earlier
       * entries already on disk, and an empty list writes nothing.
       */
      public final void appendAll(List<LogEntity> logs) {
            Iterator<LogEntity> iterator = logs.iterator();

            while(iterator.hasNext()) {
                  LogEntity logEntity = iterator.next();
                  this.writeEntry(logEntity);
            }

      }

      // Truncates the log file, then reports whether it reads back empty.
      public final boolean clearAll() {
            try {
                  Charset charset = Charsets.UTF_8;
                  // Opening a FileOutputStream without append mode truncates the file to zero
                  // length at once.
                  FileOutputStream stream = new FileOutputStream(this.file);
                  OutputStreamWriter writer = new OutputStreamWriter(stream, charset);
                  BufferedWriter bufferedWriter = new BufferedWriter(writer, 8192);
                  // try-with-resources closes the whole writer chain and the stream.
                  try (PrintWriter printWriter = new PrintWriter(bufferedWriter)) { printWriter.print(""); }
                  // Reads the file back to confirm the truncation; a zero-length file gives an
                  // empty list, so the result is true.
                  return FilesKt.readLines(this.file, Charsets.UTF_8).isEmpty();
            } catch (Throwable thrown) {
                  // I/O errors surface as exceptions through rethrow instead of being turned into
                  // a false result.
                  throw rethrow(thrown);
            }
      }

      public final List<LogEntity> readAll() {
            List<String> lines = FilesKt.readLines(this.file, Charsets.UTF_8);
            Collection<LogEntity> entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));

            for (String line : lines) {
                  // Each line must hold one complete JSON object; malformed JSON makes Gson throw,
                  // which aborts the whole read.
                  entities.add(this.gson.fromJson(line, LogEntity.class));
            }

            // Returns a new sorted list; sortedWith is stable, so entries with equal user ids keep
            // their write order, e.g. A(2), B(1), C(2) becomes B, A, C.
            return CollectionsKt.sortedWith(entities, new UserIdComparator());
      }

      // Lets checked exceptions pass without a throws clause.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
      }

      // Orders log entries by their user id.
      public static final class UserIdComparator<T> implements Comparator {
            @Override
            public final int compare(Object first, Object second) {
                  // compareValues puts null before any non-null value, so entries without a user
                  // id come first.
                  return kotlin.comparisons.ComparisonsKt.compareValues(((LogEntity) first).getUserId(), ((LogEntity) second).getUserId());
            }
      }
}
