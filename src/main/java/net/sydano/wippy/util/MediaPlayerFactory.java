/*
 * Creates the MediaPlayer behind AudioPlayer's lazy player. Each invoke returns a new player with
 * its audio attributes' content type already set, before any data source is given, and AudioPlayer
 * never changes them.
 */
package net.sydano.wippy.util;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MediaPlayerFactory extends Lambda<MediaPlayer> implements Function0<MediaPlayer> {
   public static final MediaPlayerFactory INSTANCE = new MediaPlayerFactory();

   @Override
   public final MediaPlayer invoke() {
      MediaPlayer exoPlayer = new MediaPlayer();
      exoPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
      return exoPlayer;
   }

   MediaPlayerFactory() {
      super(0);
   }
}
