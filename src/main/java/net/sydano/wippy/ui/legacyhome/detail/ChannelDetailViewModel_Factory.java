/*
 * Builds ChannelDetailViewModel from a single dependency, a GetPrivateScenarioIsActivate use case.
 * get pulls it from the provider each time, so every call returns a new view model.
 */
package net.sydano.wippy.ui.legacyhome.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.privateproduct.GetPrivateScenarioIsActivate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChannelDetailViewModel_Factory implements Factory<ChannelDetailViewModel> {
  private final Provider<GetPrivateScenarioIsActivate> getPrivateScenarioIsActivateProvider;

  public ChannelDetailViewModel_Factory(
      Provider<GetPrivateScenarioIsActivate> getPrivateScenarioIsActivateProvider) {
    this.getPrivateScenarioIsActivateProvider = getPrivateScenarioIsActivateProvider;
  }

  public static ChannelDetailViewModel_Factory create(
      Provider<GetPrivateScenarioIsActivate> getPrivateScenarioIsActivateProvider) {
    return new ChannelDetailViewModel_Factory(getPrivateScenarioIsActivateProvider);
  }

  @Override
  public ChannelDetailViewModel get() {
    // Queries the provider on each call rather than at construction, so the use case is resolved
    // only when a view model is needed.
    return newInstance(getPrivateScenarioIsActivateProvider.get());
  }

  /**
   * Direct constructor path for callers that already hold the use case.
   */
  public static ChannelDetailViewModel newInstance(
      GetPrivateScenarioIsActivate scenarioIsActivateUseCase) {
    return new ChannelDetailViewModel(scenarioIsActivateUseCase);
  }
}
