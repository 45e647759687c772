/*
 * Builds VoiceTalkViewModel instances for Dagger from nine dependencies. These are six pool, exit,
 * hello and other-user use cases, plus a TelephonyManager, a Vibrator and a MineralWrapper. create
 * stores one provider for each. Each get call resolves all nine and passes them to newInstance,
 * which calls the ViewModel constructor with the arguments in the same order.
 */
package net.sydano.wippy.ui.voiceTalk;

import android.os.Vibrator;
import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.GetVoiceTalkOtherUser;
import net.sydano.wippy.domain.usecase.RequestVoiceTalkExit;
import net.sydano.wippy.domain.usecase.RequestVoiceTalkHello;
import net.sydano.wippy.domain.usecase.RequestVoiceTalkJoinFastPool;
import net.sydano.wippy.domain.usecase.RequestVoiceTalkJoinNormalPool;
import net.sydano.wippy.domain.usecase.RequestVoiceTalkPoolLeave;
import net.sydano.wippy.util.MineralWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoiceTalkViewModel_Factory implements Factory<VoiceTalkViewModel> {
  /**
   * One provider is kept for each constructor parameter. The field order matches the parameter
   * order of the constructor and of newInstance.
   */
  private final Provider<RequestVoiceTalkJoinNormalPool> joinNormalPoolProvider;

  private final Provider<RequestVoiceTalkJoinFastPool> joinFastPoolProvider;

  private final Provider<RequestVoiceTalkExit> exitProvider;

  private final Provider<RequestVoiceTalkHello> helloProvider;

  private final Provider<GetVoiceTalkOtherUser> otherUserProvider;

  private final Provider<RequestVoiceTalkPoolLeave> poolLeaveProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<Vibrator> vibratorProvider;

  private final Provider<MineralWrapper> wrapperProvider;

  public VoiceTalkViewModel_Factory(Provider<RequestVoiceTalkJoinNormalPool> joinNormalPoolProvider,
      Provider<RequestVoiceTalkJoinFastPool> joinFastPoolProvider,
      Provider<RequestVoiceTalkExit> exitProvider, Provider<RequestVoiceTalkHello> helloProvider,
      Provider<GetVoiceTalkOtherUser> otherUserProvider,
      Provider<RequestVoiceTalkPoolLeave> poolLeaveProvider,
      Provider<TelephonyManager> telephonyManagerProvider, Provider<Vibrator> vibratorProvider,
      Provider<MineralWrapper> wrapperProvider) {
    this.joinNormalPoolProvider = joinNormalPoolProvider;
    this.joinFastPoolProvider = joinFastPoolProvider;
    this.exitProvider = exitProvider;
    this.helloProvider = helloProvider;
    this.otherUserProvider = otherUserProvider;
    this.poolLeaveProvider = poolLeaveProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.vibratorProvider = vibratorProvider;
    this.wrapperProvider = wrapperProvider;
  }

  public static VoiceTalkViewModel_Factory create(
      Provider<RequestVoiceTalkJoinNormalPool> joinNormalPoolProvider,
      Provider<RequestVoiceTalkJoinFastPool> joinFastPoolProvider,
      Provider<RequestVoiceTalkExit> exitProvider, Provider<RequestVoiceTalkHello> helloProvider,
      Provider<GetVoiceTalkOtherUser> otherUserProvider,
      Provider<RequestVoiceTalkPoolLeave> poolLeaveProvider,
      Provider<TelephonyManager> telephonyManagerProvider, Provider<Vibrator> vibratorProvider,
      Provider<MineralWrapper> wrapperProvider) {
    // Arguments are passed by position. Because the nine provider types all differ, putting them
    // in the wrong order fails to compile rather than quietly mixing up dependencies.
    return new VoiceTalkViewModel_Factory(joinNormalPoolProvider, joinFastPoolProvider, exitProvider, helloProvider, otherUserProvider, poolLeaveProvider, telephonyManagerProvider, vibratorProvider, wrapperProvider);
  }

  @Override
  public VoiceTalkViewModel get() {
    // Every call resolves all nine providers in field order and builds a new ViewModel. A provider
    // that is not scoped hands out a fresh object each time, so two ViewModels may not share the
    // same use-case instances.
    return newInstance(joinNormalPoolProvider.get(), joinFastPoolProvider.get(), exitProvider.get(), helloProvider.get(), otherUserProvider.get(), poolLeaveProvider.get(), telephonyManagerProvider.get(), vibratorProvider.get(), wrapperProvider.get());
  }

  /**
   * Static entry point that skips providers entirely. A caller that already holds the nine values,
   * such as a test, can build the ViewModel directly.
   */
  public static VoiceTalkViewModel newInstance(RequestVoiceTalkJoinNormalPool joinNormalPool,
      RequestVoiceTalkJoinFastPool joinFastPool, RequestVoiceTalkExit exit,
      RequestVoiceTalkHello hello, GetVoiceTalkOtherUser otherUser,
      RequestVoiceTalkPoolLeave poolLeave, TelephonyManager telephonyManager, Vibrator vibrator,
      MineralWrapper wrapper) {
    // Arguments go to the constructor positionally, in the same order as this method's parameters.
    return new VoiceTalkViewModel(joinNormalPool, joinFastPool, exit, hello, otherUser, poolLeave, telephonyManager, vibrator, wrapper);
  }
}
