/*
 * Builds VoicetalkViewModel for the dependency graph. get pulls a GetPickUseCase and a
 * GetVoicetalkFeatureStatusUseCase from the two stored providers on every call, casts them and
 * passes them to the static helper b. Unlike the other view-model factories here, it has no static
 * create method, so callers use the constructor.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.GetPickUseCase;
import net.sydano.wippy.domain.usecase.GetVoicetalkFeatureStatusUseCase;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class VoicetalkViewModel_Factory implements Factory<VoicetalkViewModel> {
  /**
   * Raw-typed field, so a wrongly typed binding only fails at the cast in get.
   */
  private final Provider getPickUseCaseProvider;

  private final Provider getVoicetalkFeatureStatusUseCaseProvider;

  public VoicetalkViewModel_Factory(Provider<GetPickUseCase> getPickUseCaseProvider,
      Provider<GetVoicetalkFeatureStatusUseCase> getVoicetalkFeatureStatusUseCaseProvider) {
    this.getPickUseCaseProvider = getPickUseCaseProvider;
    this.getVoicetalkFeatureStatusUseCaseProvider = getVoicetalkFeatureStatusUseCaseProvider;
  }

  public static VoicetalkViewModel b(GetPickUseCase getPickUseCase,
      GetVoicetalkFeatureStatusUseCase getVoicetalkFeatureStatusUseCase) {
    // Can also be called directly when both use cases are already at hand.
    return new VoicetalkViewModel(getPickUseCase, getVoicetalkFeatureStatusUseCase);
  }

  @Override
  public VoicetalkViewModel get() {
    // Both providers are queried again on each call.
    return b( (GetPickUseCase) getPickUseCaseProvider.get(), (GetVoicetalkFeatureStatusUseCase) getVoicetalkFeatureStatusUseCaseProvider.get());
  }
}
