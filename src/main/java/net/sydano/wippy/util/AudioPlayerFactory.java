package net.sydano.wippy.util;

import l.f0.c.Function0;
import l.f0.d.Lambda;

/**
 * Builds the shared AudioPlayer when instanceLazy is first read.
 */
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
