/*
 * Builds ReceiveLikeViewModel instances from eight providers: five use cases, the preference
 * store, the asset provider and the logger. The constructor and create only store the providers,
 * and nothing is resolved until get. get calls each provider's get in constructor-argument order
 * and passes the results to newInstance. newInstance is the only place here that calls the
 * ReceiveLikeViewModel constructor. Any change to that constructor's parameters must be mirrored
 * in the fields, in both factory entry points and in the argument order.
 */
package net.sydano.wippy.ui.receivelike;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.domain.usecase.GetLikeMeListSectionsUseCase;
import net.sydano.wippy.domain.usecase.GetLikeMeRecommendProfileUseCase;
import net.sydano.wippy.domain.usecase.GetReceiveLikeUserList;
import net.sydano.wippy.domain.usecase.RequestLikeUseCase;
import net.sydano.wippy.domain.usecase.privateproduct.GetPrivateScenarioIsActivate;
import net.sydano.wippy.provider.asset.AssetProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiveLikeViewModel_Factory implements Factory<ReceiveLikeViewModel> {
  // The fields follow the ViewModel constructor's parameter order, and get depends on that order
  // because it passes values by position.
  private final Provider<GetPrivateScenarioIsActivate> scenarioActivateProvider;

  private final Provider<GetReceiveLikeUserList> receiveLikeUserListProvider;

  private final Provider<RequestLikeUseCase> requestLikeUseCaseProvider;

  private final Provider<GetLikeMeRecommendProfileUseCase> likeMeRecommendProfileProvider;

  private final Provider<GetLikeMeListSectionsUseCase> likeMeListSectionsProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AssetProvider> assetProviderProvider;

  private final Provider<SydanoLogger> loggerProvider;

  public ReceiveLikeViewModel_Factory(
      Provider<GetPrivateScenarioIsActivate> scenarioActivateProvider,
      Provider<GetReceiveLikeUserList> receiveLikeUserListProvider,
      Provider<RequestLikeUseCase> requestLikeUseCaseProvider,
      Provider<GetLikeMeRecommendProfileUseCase> likeMeRecommendProfileProvider,
      Provider<GetLikeMeListSectionsUseCase> likeMeListSectionsProvider,
      Provider<Preference> preferenceProvider, Provider<AssetProvider> assetProviderProvider,
      Provider<SydanoLogger> loggerProvider) {
    this.scenarioActivateProvider = scenarioActivateProvider;
    this.receiveLikeUserListProvider = receiveLikeUserListProvider;
    this.requestLikeUseCaseProvider = requestLikeUseCaseProvider;
    this.likeMeRecommendProfileProvider = likeMeRecommendProfileProvider;
    this.likeMeListSectionsProvider = likeMeListSectionsProvider;
    this.preferenceProvider = preferenceProvider;
    this.assetProviderProvider = assetProviderProvider;
    this.loggerProvider = loggerProvider;
  }

  // Static counterpart of the constructor with identical parameters. It stores the providers
  // without checking them.
  public static ReceiveLikeViewModel_Factory create(
      Provider<GetPrivateScenarioIsActivate> scenarioActivateProvider,
      Provider<GetReceiveLikeUserList> receiveLikeUserListProvider,
      Provider<RequestLikeUseCase> requestLikeUseCaseProvider,
      Provider<GetLikeMeRecommendProfileUseCase> likeMeRecommendProfileProvider,
      Provider<GetLikeMeListSectionsUseCase> likeMeListSectionsProvider,
      Provider<Preference> preferenceProvider, Provider<AssetProvider> assetProviderProvider,
      Provider<SydanoLogger> loggerProvider) {
    return new ReceiveLikeViewModel_Factory(scenarioActivateProvider, receiveLikeUserListProvider, requestLikeUseCaseProvider, likeMeRecommendProfileProvider, likeMeListSectionsProvider, preferenceProvider, assetProviderProvider, loggerProvider);
  }

  @Override
  public ReceiveLikeViewModel get() {
    // Every call resolves all eight providers again and builds a new ViewModel from whatever each
    // returns at that moment. If any provider throws, the exception propagates and no ViewModel is
    // created.
    return newInstance(scenarioActivateProvider.get(), receiveLikeUserListProvider.get(), requestLikeUseCaseProvider.get(), likeMeRecommendProfileProvider.get(), likeMeListSectionsProvider.get(), preferenceProvider.get(), assetProviderProvider.get(), loggerProvider.get());
  }

  public static ReceiveLikeViewModel newInstance(
      GetPrivateScenarioIsActivate scenarioActivate, GetReceiveLikeUserList receiveLikeUserList,
      RequestLikeUseCase requestLikeUseCase,
      GetLikeMeRecommendProfileUseCase likeMeRecommendProfile,
      GetLikeMeListSectionsUseCase likeMeListSections, Preference preference,
      AssetProvider assetProvider, SydanoLogger logger) {
    // Arguments are matched by position only. That is workable here because every parameter has a
    // distinct type, so a mix-up would fail to compile.
    return new ReceiveLikeViewModel(scenarioActivate, receiveLikeUserList, requestLikeUseCase, likeMeRecommendProfile, likeMeListSections, preference, assetProvider, logger);
  }
}
