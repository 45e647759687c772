/*
 * Supplies the Kotlin lazy behind AudioPlayer's shared instance: each invoke builds a new
 * AudioPlayer, and the lazy calls it once.
 */
package net.sydano.wippy.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AudioPlayerFactory extends Lambda<AudioPlayer> implements Function0<AudioPlayer> {
   public static final AudioPlayerFactory INSTANCE = new AudioPlayerFactory();

   @Override
   public final AudioPlayer invoke() {
      return new AudioPlayer();
   }

   AudioPlayerFactory() {
      super(0);
   }
}
