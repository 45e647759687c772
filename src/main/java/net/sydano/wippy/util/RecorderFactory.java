/*
 * Creates a new, unconfigured MediaRecorder for AudioRecorder's lazy recorder; setupRecorder does
 * all configuration before recording.
 */
package net.sydano.wippy.util;

import android.media.MediaRecorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RecorderFactory extends Lambda<MediaRecorder> implements Function0<MediaRecorder> {
   public static final RecorderFactory INSTANCE = new RecorderFactory();

   @Override
   public final MediaRecorder invoke() {
      return new MediaRecorder();
   }

   RecorderFactory() {
      super(0);
   }
}
