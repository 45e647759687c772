/*
 * Sets the telephonyManager and logger fields of VoiceTalkVideoGuideFragment. The create method
 * wraps the two providers. injectMembers fetches one value from each provider and hands it to the
 * matching static setter, TelephonyManager first and then the logger.
 */
package net.sydano.wippy.ui.voiceTalk;

import android.telephony.TelephonyManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@DaggerGenerated
@QualifierMetadata
public final class VoiceTalkVideoGuideFragment_MembersInjector implements MembersInjector<VoiceTalkVideoGuideFragment> {
  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<SydanoLogger> loggerProvider;

  public VoiceTalkVideoGuideFragment_MembersInjector(Provider<TelephonyManager> telephonyManagerProvider,
      Provider<SydanoLogger> loggerProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<VoiceTalkVideoGuideFragment> create(Provider<TelephonyManager> telephonyManagerProvider,
      Provider<SydanoLogger> loggerProvider) {
    return new VoiceTalkVideoGuideFragment_MembersInjector(telephonyManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(VoiceTalkVideoGuideFragment instance) {
    // Each field is written on its own. The order only matters if a provider's get has side
    // effects.
    injectTelephonyManager(instance, telephonyManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(VoiceTalkVideoGuideFragment instance, SydanoLogger logger) {
    // Assigns the field directly, so logger must be non-private and visible in this package. A
    // null value is stored as is.
    instance.logger = logger;
  }

  public static void injectTelephonyManager(VoiceTalkVideoGuideFragment instance,
      TelephonyManager telephonyManager) {
    // Same direct assignment as injectLogger. The telephonyManager field must be reachable from
    // this package.
    instance.telephonyManager = telephonyManager;
  }
}
