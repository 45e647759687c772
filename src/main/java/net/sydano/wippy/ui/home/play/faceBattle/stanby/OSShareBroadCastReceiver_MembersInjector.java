package net.sydano.wippy.ui.home.play.faceBattle.stanby;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OSShareBroadCastReceiver_MembersInjector implements MembersInjector<OSShareBroadCastReceiver> {
  // Writes the field directly with no null check, so logger must stay non-private.
  public static void injectLogger(OSShareBroadCastReceiver instance, SydanoLogger logger) {
    instance.logger = logger;
  }

}
