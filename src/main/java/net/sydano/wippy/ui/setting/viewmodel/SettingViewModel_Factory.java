/*
 * Dagger factory for SettingViewModel: create or the constructor stores providers for
 * GetSettingInfoUseCase, GetFeatureFlag and the logger, and each get resolves all three and passes
 * them to newInstance, which calls the view model constructor. No instance is kept, so each get
 * returns a new view model.
 */
package net.sydano.wippy.ui.setting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.notification.usecase.GetSettingInfoUseCase;
import net.sydano.wippy.domain.usecase.GetFeatureFlag;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<GetSettingInfoUseCase> getSettingInfoUseCaseProvider;

  private final Provider<GetFeatureFlag> getFeatureFlagProvider;

  private final Provider<SydanoLogger> loggerProvider;

  public SettingViewModel_Factory(Provider<GetSettingInfoUseCase> getSettingInfoUseCaseProvider,
      Provider<GetFeatureFlag> getFeatureFlagProvider, Provider<SydanoLogger> loggerProvider) {
    this.getSettingInfoUseCaseProvider = getSettingInfoUseCaseProvider;
    this.getFeatureFlagProvider = getFeatureFlagProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Equivalent to calling the constructor with the same three providers in the same order.
   */
  public static SettingViewModel_Factory create(
      Provider<GetSettingInfoUseCase> getSettingInfoUseCaseProvider,
      Provider<GetFeatureFlag> getFeatureFlagProvider, Provider<SydanoLogger> loggerProvider) {
    return new SettingViewModel_Factory(getSettingInfoUseCaseProvider, getFeatureFlagProvider, loggerProvider);
  }

  @Override
  public SettingViewModel get() {
    // Dependencies are pulled from their providers only here, so constructing the factory creates
    // none of them.
    return newInstance(getSettingInfoUseCaseProvider.get(), getFeatureFlagProvider.get(), loggerProvider.get());
  }

  public static SettingViewModel newInstance(GetSettingInfoUseCase getSettingInfoUseCase,
      GetFeatureFlag getFeatureFlag, SydanoLogger logger) {
    return new SettingViewModel(getSettingInfoUseCase, getFeatureFlag, logger);
  }
}
