package net.sydano.wippy.ui.wipick.pick.child.wait.experiment;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.notification.usecase.CheckAllowedDeviceNotificationUseCase;
import net.sydano.wippy.domain.usecase.GetMorePicks;
import net.sydano.wippy.domain.usecase.GetPickUseCase;
import net.sydano.wippy.domain.usecase.GetRequestChatMetaUseCase;
import net.sydano.wippy.domain.usecase.privateproduct.GetPrivateScenarioIsActivate;
import net.sydano.wippy.domain.wipick.usecase.ProcessRemainTimePolicyForWipickWaitUseCase;
import net.sydano.wippy.provider.asset.AssetProvider;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

/**
 * Factory for WipickWaitViewModel; every get() reads each provider again, so each new view model
 * receives whatever the providers yield at that moment.
 */
@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class WipickWaitViewModel_Factory implements Factory<WipickWaitViewModel> {
  private Provider<GetPickUseCase> pickUseCaseProvider;

  private Provider<GetMorePicks> morePicksProvider;

  private Provider<GetRequestChatMetaUseCase> requestChatMetaUseCaseProvider;

  private Provider<GetPrivateScenarioIsActivate> privateScenarioActivateProvider;

  private Provider<CheckAllowedDeviceNotificationUseCase> allowedDeviceNotificationUseCaseProvider;

  private Provider<ProcessRemainTimePolicyForWipickWaitUseCase> remainTimePolicyProvider;

  private Provider<AssetProvider> assetProviderProvider;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<ExperimentProvider> experimentProviderProvider;

  private Provider<SydanoLogger> loggerProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Providers are read in constructor order, and each call builds a separate WipickWaitViewModel.
   */
  @Override
  public WipickWaitViewModel get() {
    return newInstance(pickUseCaseProvider.get(), morePicksProvider.get(), requestChatMetaUseCaseProvider.get(), privateScenarioActivateProvider.get(), allowedDeviceNotificationUseCaseProvider.get(), remainTimePolicyProvider.get(), assetProviderProvider.get(), savedStateHandleProvider.get(), experimentProviderProvider.get(), loggerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Builds the view model from already resolved values without touching any provider, so it can be
   * called directly with hand-made dependencies.
   */
  public static WipickWaitViewModel newInstance(GetPickUseCase pickUseCase,
      GetMorePicks morePicks, GetRequestChatMetaUseCase requestChatMetaUseCase,
      GetPrivateScenarioIsActivate privateScenarioActivate,
      CheckAllowedDeviceNotificationUseCase allowedDeviceNotificationUseCase,
      ProcessRemainTimePolicyForWipickWaitUseCase remainTimePolicy, AssetProvider assetProvider,
      SavedStateHandle savedStateHandle, ExperimentProvider experimentProvider, SydanoLogger logger,
      CoroutineDispatcher dispatcher) {
    return new WipickWaitViewModel(pickUseCase, morePicks, requestChatMetaUseCase, privateScenarioActivate, allowedDeviceNotificationUseCase, remainTimePolicy, assetProvider, savedStateHandle, experimentProvider, logger, dispatcher);
  }
}
