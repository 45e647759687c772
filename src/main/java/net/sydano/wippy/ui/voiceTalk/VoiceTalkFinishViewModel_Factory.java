/*
 * Builds VoiceTalkFinishViewModel instances for Dagger. The static create method wraps the
 * vibrator and use-case providers in a factory. Each get call then pulls one value from each
 * provider and passes both to newInstance, which calls the ViewModel constructor.
 */
package net.sydano.wippy.ui.voiceTalk;

import android.os.Vibrator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.GetRecommendIdByVoiceTalkId;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoiceTalkFinishViewModel_Factory implements Factory<VoiceTalkFinishViewModel> {
  private final Provider<Vibrator> vibratorProvider;

  private final Provider<GetRecommendIdByVoiceTalkId> recommendIdUseCaseProvider;

  public VoiceTalkFinishViewModel_Factory(Provider<Vibrator> vibratorProvider,
      Provider<GetRecommendIdByVoiceTalkId> recommendIdUseCaseProvider) {
    this.vibratorProvider = vibratorProvider;
    this.recommendIdUseCaseProvider = recommendIdUseCaseProvider;
  }

  public static VoiceTalkFinishViewModel_Factory create(Provider<Vibrator> vibratorProvider,
      Provider<GetRecommendIdByVoiceTalkId> recommendIdUseCaseProvider) {
    return new VoiceTalkFinishViewModel_Factory(vibratorProvider, recommendIdUseCaseProvider);
  }

  @Override
  public VoiceTalkFinishViewModel get() {
    // Both providers are read again on every get, vibrator first and then the use case. Whether
    // the ViewModels share these objects depends on how each provider is scoped.
    return newInstance(vibratorProvider.get(), recommendIdUseCaseProvider.get());
  }

  /**
   * Static, so a caller that already holds both values can build the ViewModel without any
   * providers.
   */
  public static VoiceTalkFinishViewModel newInstance(Vibrator vibrator,
      GetRecommendIdByVoiceTalkId recommendIdUseCase) {
    return new VoiceTalkFinishViewModel(vibrator, recommendIdUseCase);
  }
}
