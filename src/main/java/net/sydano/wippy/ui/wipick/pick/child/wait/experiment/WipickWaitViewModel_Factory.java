/*
 * Builds WipickWaitViewModel from eleven providers, one per constructor argument. The constructor
 * and create only store the providers, and nothing is resolved until get. get calls each provider
 * once, in constructor order, and passes the results to newInstance. newInstance is the only place
 * here that calls the ViewModel constructor. A change to that constructor's parameters must
 * therefore be mirrored in the fields, the constructor, create, get and newInstance, or the
 * argument lists fall out of step.
 */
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
 * The IoDispatcher qualifier recorded here applies to the dispatcher argument. That argument
 * receives the dispatcher bound under that qualifier, not an unqualified CoroutineDispatcher. No
 * scope is recorded, and get constructs a new ViewModel on every call without caching one.
 */
@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class WipickWaitViewModel_Factory implements Factory<WipickWaitViewModel> {
  private final Provider<GetPickUseCase> pickUseCaseProvider;

  private final Provider<GetMorePicks> morePicksProvider;

  private final Provider<GetRequestChatMetaUseCase> requestChatMetaUseCaseProvider;

  private final Provider<GetPrivateScenarioIsActivate> privateScenarioActivateProvider;

  private final Provider<CheckAllowedDeviceNotificationUseCase> allowedDeviceNotificationUseCaseProvider;

  private final Provider<ProcessRemainTimePolicyForWipickWaitUseCase> remainTimePolicyProvider;

  private final Provider<AssetProvider> assetProviderProvider;

  /**
   * Hilt's ViewModel component supplies this handle, so each ViewModel receives the saved state of
   * the owner it was requested for.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ExperimentProvider> experimentProviderProvider;

  private final Provider<SydanoLogger> loggerProvider;

  /**
   * Resolved through the IoDispatcher qualifier named in the metadata above.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the eleven providers and calls none of them. A failing binding is therefore not
   * noticed until get runs.
   */
  public WipickWaitViewModel_Factory(Provider<GetPickUseCase> pickUseCaseProvider,
      Provider<GetMorePicks> morePicksProvider,
      Provider<GetRequestChatMetaUseCase> requestChatMetaUseCaseProvider,
      Provider<GetPrivateScenarioIsActivate> privateScenarioActivateProvider,
      Provider<CheckAllowedDeviceNotificationUseCase> allowedDeviceNotificationUseCaseProvider,
      Provider<ProcessRemainTimePolicyForWipickWaitUseCase> remainTimePolicyProvider,
      Provider<AssetProvider> assetProviderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExperimentProvider> experimentProviderProvider,
      Provider<SydanoLogger> loggerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.pickUseCaseProvider = pickUseCaseProvider;
    this.morePicksProvider = morePicksProvider;
    this.requestChatMetaUseCaseProvider = requestChatMetaUseCaseProvider;
    this.privateScenarioActivateProvider = privateScenarioActivateProvider;
    this.allowedDeviceNotificationUseCaseProvider = allowedDeviceNotificationUseCaseProvider;
    this.remainTimePolicyProvider = remainTimePolicyProvider;
    this.assetProviderProvider = assetProviderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.experimentProviderProvider = experimentProviderProvider;
    this.loggerProvider = loggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Static entry the component uses to obtain this factory. It does the same as the constructor
   * and adds no caching.
   */
  public static WipickWaitViewModel_Factory create(Provider<GetPickUseCase> pickUseCaseProvider,
      Provider<GetMorePicks> morePicksProvider,
      Provider<GetRequestChatMetaUseCase> requestChatMetaUseCaseProvider,
      Provider<GetPrivateScenarioIsActivate> privateScenarioActivateProvider,
      Provider<CheckAllowedDeviceNotificationUseCase> allowedDeviceNotificationUseCaseProvider,
      Provider<ProcessRemainTimePolicyForWipickWaitUseCase> remainTimePolicyProvider,
      Provider<AssetProvider> assetProviderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExperimentProvider> experimentProviderProvider,
      Provider<SydanoLogger> loggerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WipickWaitViewModel_Factory(pickUseCaseProvider, morePicksProvider, requestChatMetaUseCaseProvider, privateScenarioActivateProvider, allowedDeviceNotificationUseCaseProvider, remainTimePolicyProvider, assetProviderProvider, savedStateHandleProvider, experimentProviderProvider, loggerProvider, dispatcherProvider);
  }

  @Override
  public WipickWaitViewModel get() {
    // Resolves all eleven dependencies from left to right on every call. If one provider throws,
    // the providers after it are never called and no ViewModel is built.
    return newInstance(pickUseCaseProvider.get(), morePicksProvider.get(), requestChatMetaUseCaseProvider.get(), privateScenarioActivateProvider.get(), allowedDeviceNotificationUseCaseProvider.get(), remainTimePolicyProvider.get(), assetProviderProvider.get(), savedStateHandleProvider.get(), experimentProviderProvider.get(), loggerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Takes ready values and skips the providers. The parameter order matches the ViewModel
   * constructor one to one, ending with savedStateHandle, experimentProvider, logger and
   * dispatcher.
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
