/*
 * Builds VoiceTalkReadyViewModel instances for Dagger. It holds a User provider and a
 * MineralWrapper provider. Each get call reads both providers and passes the values to
 * newInstance, which calls the constructor.
 */
package net.sydano.wippy.ui.voiceTalk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.entity.common.User;
import net.sydano.wippy.util.MineralWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoiceTalkReadyViewModel_Factory implements Factory<VoiceTalkReadyViewModel> {
  private final Provider<User> userProvider;

  private final Provider<MineralWrapper> wrapperProvider;

  public VoiceTalkReadyViewModel_Factory(Provider<User> userProvider,
      Provider<MineralWrapper> wrapperProvider) {
    this.userProvider = userProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public VoiceTalkReadyViewModel get() {
    // Both providers are read on every call, user first and then wrapper, so each new ViewModel
    // gets whatever those providers return at that moment.
    return newInstance(userProvider.get(), wrapperProvider.get());
  }

  public static VoiceTalkReadyViewModel_Factory create(Provider<User> userProvider,
      Provider<MineralWrapper> wrapperProvider) {
    return new VoiceTalkReadyViewModel_Factory(userProvider, wrapperProvider);
  }

  /**
   * Static, so a caller that already has a User and a MineralWrapper can build the ViewModel
   * without providers.
   */
  public static VoiceTalkReadyViewModel newInstance(User user, MineralWrapper wrapper) {
    return new VoiceTalkReadyViewModel(user, wrapper);
  }
}
