package net.sydano.wippy.ui.voiceTalk;

import android.telephony.TelephonyManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

/**
 * Each method sets one field directly without a null check, so logger and telephonyManager cannot
 * be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class VoiceTalkVideoGuideFragment_MembersInjector implements MembersInjector<VoiceTalkVideoGuideFragment> {
  public static void injectLogger(VoiceTalkVideoGuideFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectTelephonyManager(VoiceTalkVideoGuideFragment instance,
      TelephonyManager telephonyManager) {
    instance.telephonyManager = telephonyManager;
  }
}
