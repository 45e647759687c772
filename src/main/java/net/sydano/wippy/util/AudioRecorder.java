/*
 * Records mono audio into a file in the app cache directory and reports progress to an optional
 * listener. start names the output file, configures and prepares the lazily created MediaRecorder,
 * starts a timer that feeds onTick, and then begins recording. The recorder ends itself at the 30
 * second limit and reports that as LIMIT_TIME. stop or cancel then halts the recorder; only stop
 * releases it.
 */
package net.sydano.wippy.util;

import android.media.MediaRecorder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import net.sydano.wippy.MainApplication;

public final class AudioRecorder {
   /**
    * Set to 30 in the static block. It gives the recorder's max duration of 30000 ms and caps
    * every elapsed time reported.
    */
   private static final int DEFAULT_LIMIT_SECONDS;
   public static final Companion Companion;
   private final Lazy recorderLazy;
   private final long maxDurationMillis;
   private final i.b.r.a disposables;
   private AudioRecorder.RecorderListener listener;
   private String fileName;
   private long startTime;

   public static final int getDefaultLimitSeconds() {
      return DEFAULT_LIMIT_SECONDS;
   }

   private final MediaRecorder getRecorder() {
      return (MediaRecorder) this.recorderLazy.getValue();
   }

   private final MediaRecorder setupRecorder() {
      try {
         MediaRecorder mediaRecorder = this.getRecorder();
         mediaRecorder.setAudioSource(1);
         mediaRecorder.setOutputFormat(2);
         mediaRecorder.setAudioEncoder(3);
         mediaRecorder.setAudioChannels(1);
         mediaRecorder.setMaxDuration(DEFAULT_LIMIT_SECONDS * 1000);
         mediaRecorder.setAudioSamplingRate(44100);
         mediaRecorder.setAudioEncodingBitRate(96000);
         mediaRecorder.setOutputFile(new File(MainApplication.Companion.getContext().getCacheDir(), this.getFileName()).getAbsolutePath());

         // 800 and 801: maximum duration or file size reached
         mediaRecorder.setOnInfoListener((recorder, what, extra) -> {
            if (800 == what || 801 == what) {
               AudioRecorder.RecorderListener recorderListener = getListener();
               if (recorderListener != null) {
                  recorderListener.onEvent(AudioRecorder.RecorderEvent.LIMIT_TIME);
               }
            }
         });
         // MediaRecorder must be prepared after all setters and the output file are set, and
         // before start.
         mediaRecorder.prepare();
         return mediaRecorder;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   private final void startTimer() {
      // startTime is the base for both the onTick values and getElapsedSeconds, so it is set
      // before recording begins.
      this.startTime = System.currentTimeMillis();
      this.disposables.b(i.b.h_2.r(0L, this.maxDurationMillis, TimeUnit.MILLISECONDS, i.b.x.a.a())
              .w(it -> System.currentTimeMillis() - startTime)
              .x(i.b.q.b.a.a())
              .D(currentMilliSeconds -> {
                 // Elapsed time is clamped to 30000 ms, so a tick at 31200 ms reports 30000. The
                 // listener is looked up on each tick, so setListener can swap or clear it during
                 // a recording.
                 long time = currentMilliSeconds < (long) DEFAULT_LIMIT_SECONDS * 1000 ? currentMilliSeconds : (long) DEFAULT_LIMIT_SECONDS * 1000;
                 AudioRecorder.RecorderListener recorderListener = getListener();
                 if (recorderListener != null) {
                    recorderListener.onTick(time);
                 }
              }, e -> {
                 ErrorLogger.Companion.logException(e);
                 e.printStackTrace();
              }, () -> {
              }));
   }

   public final int getElapsedSeconds() {
      long millis = System.currentTimeMillis() - this.startTime;
      if (millis >= (long) DEFAULT_LIMIT_SECONDS * 1000) {
         millis = (long) DEFAULT_LIMIT_SECONDS * 1000;
      }

      // Clamps to the limit, then keeps the seconds within a minute: 12700 ms gives 12, and
      // anything from 30000 ms on gives 30.
      return (int) (TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1L));
   }

   public final String getFileName() {
      return this.fileName;
   }

   public final void setListener(RecorderListener listener) {
      this.listener = listener;
   }

   public final RecorderListener getListener() {
      return this.listener;
   }

   /**
    * The recorder is set up and prepared, the timer starts, and only then does recording begin; a
    * failure in setupRecorder escapes before any timer starts.
    */
   public final void start(String fileName) {
      this.fileName = fileName;
      this.setupRecorder();
      this.startTimer();
      MediaRecorder mediaRecorder = this.getRecorder();
      mediaRecorder.start();
   }

   public final void stop() {
      MediaRecorder mediaRecorder = this.getRecorder();

      try {
         // MediaRecorder.stop throws when no valid audio was captured, for example right after
         // start. The error is only printed, and cleanup still runs in finally.
         mediaRecorder.stop();
      } catch (Exception ex) {
         ex.printStackTrace();
      } finally {
         mediaRecorder.reset();
         mediaRecorder.release();
      }

      this.disposables.d();
   }

   public final void cancel() {
      MediaRecorder mediaRecorder = this.getRecorder();

      try {
         mediaRecorder.stop();
      } catch (Exception ex) {
         ex.printStackTrace();
      } finally {
         // Reset only, not released, so setupRecorder can configure the same recorder again.
         mediaRecorder.reset();
      }

      this.disposables.d();
   }

   public AudioRecorder(long maxDurationMillis) {
      this.maxDurationMillis = maxDurationMillis;
      this.recorderLazy = LazyKt.lazy(RecorderFactory.INSTANCE);
      this.disposables = new i.b.r.a();
      this.fileName = "temp";
   }

   public AudioRecorder(long maxDurationMillis, int mask, DefaultConstructorMarker marker) {
      // Bit 1 of mask selects the default: AudioRecorder() passes mask 1, so maxDurationMillis
      // becomes 300.
      this((mask & 1) != 0 ? 300L : maxDurationMillis);
   }

   public AudioRecorder() {
      this(0L, 1, null);
   }

   // Throws any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      DEFAULT_LIMIT_SECONDS = 30;
      Companion = new Companion(null);
   }

   public static final class Companion {
      private Companion() {
      }

      public final int getLIMIT_SECONDS() {
         return AudioRecorder.getDefaultLimitSeconds();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public enum RecorderEvent {
      LIMIT_TIME
   }

   /**
    * Callbacks for the owner: onEvent for LIMIT_TIME, and onTick with clamped elapsed
    * milliseconds.
    */
   public interface RecorderListener {
      void onEvent(AudioRecorder.RecorderEvent event);

      void onTick(long millis);
   }
}
