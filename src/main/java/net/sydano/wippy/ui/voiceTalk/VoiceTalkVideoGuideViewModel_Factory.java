/*
 * Builds VoiceTalkVideoGuideViewModel instances for Dagger. create stores a GetVoiceTalkReady
 * provider and a User provider. Each get call reads both and passes the values to newInstance,
 * which calls the constructor in the same order.
 */
package net.sydano.wippy.ui.voiceTalk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.entity.common.User;
import net.sydano.wippy.domain.usecase.GetVoiceTalkReady;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoiceTalkVideoGuideViewModel_Factory implements Factory<VoiceTalkVideoGuideViewModel> {
  private final Provider<GetVoiceTalkReady> readyUseCaseProvider;

  private final Provider<User> userProvider;

  public VoiceTalkVideoGuideViewModel_Factory(Provider<GetVoiceTalkReady> readyUseCaseProvider,
      Provider<User> userProvider) {
    this.readyUseCaseProvider = readyUseCaseProvider;
    this.userProvider = userProvider;
  }

  public static VoiceTalkVideoGuideViewModel_Factory create(
      Provider<GetVoiceTalkReady> readyUseCaseProvider, Provider<User> userProvider) {
    return new VoiceTalkVideoGuideViewModel_Factory(readyUseCaseProvider, userProvider);
  }

  @Override
  public VoiceTalkVideoGuideViewModel get() {
    // Both providers are resolved on every get, use case first and then user. Sharing between
    // ViewModels depends on how each provider is scoped.
    return newInstance(readyUseCaseProvider.get(), userProvider.get());
  }

  /**
   * Static, so the ViewModel can be built from values already in hand without going through
   * providers.
   */
  public static VoiceTalkVideoGuideViewModel newInstance(GetVoiceTalkReady readyUseCase,
      User user) {
    return new VoiceTalkVideoGuideViewModel(readyUseCase, user);
  }
}
