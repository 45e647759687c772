/*
 * Creates VoiceTalkConnectedViewModel from six dependencies, each held as a Provider. get pulls
 * one value from every provider, in constructor order, and passes them to newInstance, which calls
 * the constructor directly. create is a static route to the same factory constructor.
 */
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
  /**
   * The six providers are stored as given and read only inside get, so no dependency is requested
   * until a view model is needed.
   */
  private final Provider<RequestExtendVoiceTalkTime> extendTimeProvider;

  private final Provider<RequestDisconnectVoiceTalk> disconnectProvider;

  private final Provider<RequestDisconnectedVoiceTalk> disconnectedProvider;

  private final Provider<GetVoiceTalkRemainTime> remainTimeProvider;

  private final Provider<MineralWrapper> mineralWrapperProvider;

  private final Provider<Vibrator> vibratorProvider;

  public VoiceTalkConnectedViewModel_Factory(Provider<RequestExtendVoiceTalkTime> extendTimeProvider,
      Provider<RequestDisconnectVoiceTalk> disconnectProvider,
      Provider<RequestDisconnectedVoiceTalk> disconnectedProvider,
      Provider<GetVoiceTalkRemainTime> remainTimeProvider,
      Provider<MineralWrapper> mineralWrapperProvider, Provider<Vibrator> vibratorProvider) {
    this.extendTimeProvider = extendTimeProvider;
    this.disconnectProvider = disconnectProvider;
    this.disconnectedProvider = disconnectedProvider;
    this.remainTimeProvider = remainTimeProvider;
    this.mineralWrapperProvider = mineralWrapperProvider;
    this.vibratorProvider = vibratorProvider;
  }

  /**
   * Builds the factory exactly as the constructor does, taking the providers in the same order.
   */
  public static VoiceTalkConnectedViewModel_Factory create(
      Provider<RequestExtendVoiceTalkTime> extendTimeProvider,
      Provider<RequestDisconnectVoiceTalk> disconnectProvider,
      Provider<RequestDisconnectedVoiceTalk> disconnectedProvider,
      Provider<GetVoiceTalkRemainTime> remainTimeProvider,
      Provider<MineralWrapper> mineralWrapperProvider, Provider<Vibrator> vibratorProvider) {
    return new VoiceTalkConnectedViewModel_Factory(extendTimeProvider, disconnectProvider, disconnectedProvider, remainTimeProvider, mineralWrapperProvider, vibratorProvider);
  }

  @Override
  public VoiceTalkConnectedViewModel get() {
    // Each call asks every provider again. Whether that yields new or shared objects depends on
    // how each binding is scoped.
    return newInstance(extendTimeProvider.get(), disconnectProvider.get(), disconnectedProvider.get(), remainTimeProvider.get(), mineralWrapperProvider.get(), vibratorProvider.get());
  }

  /**
   * Builds the view model from values the caller already holds, with no providers involved.
   * Because all six parameter types differ, swapping two arguments fails to compile rather than
   * passing the wrong use case.
   */
  public static VoiceTalkConnectedViewModel newInstance(RequestExtendVoiceTalkTime extendTime,
      RequestDisconnectVoiceTalk disconnect, RequestDisconnectedVoiceTalk disconnected,
      GetVoiceTalkRemainTime remainTime, MineralWrapper mineralWrapper, Vibrator vibrator) {
    return new VoiceTalkConnectedViewModel(extendTime, disconnect, disconnected, remainTime, mineralWrapper, vibrator);
  }
}
