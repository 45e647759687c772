package net.sydano.wippy.ui.voiceTalk;

import android.os.Vibrator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.GetVoiceTalkRemainTime;
import net.sydano.wippy.domain.usecase.RequestDisconnectVoiceTalk;
import net.sydano.wippy.domain.usecase.RequestDisconnectedVoiceTalk;
import net.sydano.wippy.domain.usecase.RequestExtendVoiceTalkTime;
import net.sydano.wippy.util.MineralWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoiceTalkConnectedViewModel_Factory implements Factory<VoiceTalkConnectedViewModel> {
  private Provider<RequestExtendVoiceTalkTime> extendTimeProvider;

  private Provider<RequestDisconnectVoiceTalk> disconnectProvider;

  private Provider<RequestDisconnectedVoiceTalk> disconnectedProvider;

  private Provider<GetVoiceTalkRemainTime> remainTimeProvider;

  private Provider<MineralWrapper> mineralWrapperProvider;

  private Provider<Vibrator> vibratorProvider;

  @Override
  public VoiceTalkConnectedViewModel get() {
    return newInstance(extendTimeProvider.get(), disconnectProvider.get(), disconnectedProvider.get(), remainTimeProvider.get(), mineralWrapperProvider.get(), vibratorProvider.get());
  }

  /**
   * Static, so a caller that already holds the resolved dependencies can build the view model
   * without any providers.
   */
  public static VoiceTalkConnectedViewModel newInstance(RequestExtendVoiceTalkTime extendTime,
      RequestDisconnectVoiceTalk disconnect, RequestDisconnectedVoiceTalk disconnected,
      GetVoiceTalkRemainTime remainTime, MineralWrapper mineralWrapper, Vibrator vibrator) {
    return new VoiceTalkConnectedViewModel(extendTime, disconnect, disconnected, remainTime, mineralWrapper, vibrator);
  }
}
