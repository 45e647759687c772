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

/**
 * Supplies VoiceTalkViewModel with six voice-talk use cases, the telephony manager, the vibrator
 * and the mineral wrapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoiceTalkViewModel_Factory implements Factory<VoiceTalkViewModel> {
  private Provider<RequestVoiceTalkJoinNormalPool> joinNormalPoolProvider;

  private Provider<RequestVoiceTalkJoinFastPool> joinFastPoolProvider;

  private Provider<RequestVoiceTalkExit> exitProvider;

  private Provider<RequestVoiceTalkHello> helloProvider;

  private Provider<GetVoiceTalkOtherUser> otherUserProvider;

  private Provider<RequestVoiceTalkPoolLeave> poolLeaveProvider;

  private Provider<TelephonyManager> telephonyManagerProvider;

  private Provider<Vibrator> vibratorProvider;

  private Provider<MineralWrapper> wrapperProvider;

  @Override
  public VoiceTalkViewModel get() {
    // Java evaluates the nine provider calls left to right, so they run in the listed order; every
    // call yields a new ViewModel.
    return newInstance(joinNormalPoolProvider.get(), joinFastPoolProvider.get(), exitProvider.get(), helloProvider.get(), otherUserProvider.get(), poolLeaveProvider.get(), telephonyManagerProvider.get(), vibratorProvider.get(), wrapperProvider.get());
  }

  /**
   * Keep parameter order identical to the VoiceTalkViewModel constructor; all nine types differ,
   * so a mismatch fails at compile time.
   */
  public static VoiceTalkViewModel newInstance(RequestVoiceTalkJoinNormalPool joinNormalPool,
      RequestVoiceTalkJoinFastPool joinFastPool, RequestVoiceTalkExit exit,
      RequestVoiceTalkHello hello, GetVoiceTalkOtherUser otherUser,
      RequestVoiceTalkPoolLeave poolLeave, TelephonyManager telephonyManager, Vibrator vibrator,
      MineralWrapper wrapper) {
    return new VoiceTalkViewModel(joinNormalPool, joinFastPool, exit, hello, otherUser, poolLeave, telephonyManager, vibrator, wrapper);
  }
}
