/*
 * Creates MyProfileViewModel for Dagger from eleven dependencies. The constructor only stores one
 * Provider per dependency, and nothing is resolved until get. get pulls one value from each
 * provider and passes them to newInstance, which calls the ViewModel constructor. The order in get
 * follows newInstance's parameter list, and that list follows the constructor, from the profile
 * use case through to the logger. Each get builds a new ViewModel; whether its dependencies are
 * shared between ViewModels depends on how each provider is scoped.
 */
package net.sydano.wippy.ui.my;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.entity.common.User;
import net.sydano.wippy.domain.faceEvaluationReport.usecase.GetFaceEvaluationReportCardUseCase;
import net.sydano.wippy.domain.myprofile.usecase.GetMyProfileUseCase;
import net.sydano.wippy.domain.usecase.GetProfileVerifyInfoUseCase;
import net.sydano.wippy.domain.usecase.RequestLikeUseCase;
import net.sydano.wippy.domain.usecase.RequestProfileEvaluateUseCase;
import net.sydano.wippy.domain.usecase.user.GetRejectedReasonUseCase;
import net.sydano.wippy.domain.usecase.viewpoint.GetViewpointSurveyUseCase;
import net.sydano.wippy.provider.asset.AssetProvider;
import net.sydano.wippy.util.MineralWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
    // Providers rather than values, so no use case is created until a ViewModel is actually
    // requested.
    private final Provider<GetMyProfileUseCase> myProfileUseCaseProvider;

    private final Provider<GetViewpointSurveyUseCase> viewpointSurveyUseCaseProvider;

    private final Provider<RequestProfileEvaluateUseCase> requestProfileEvaluateUseCaseProvider;

    private final Provider<RequestLikeUseCase> requestLikeUseCaseProvider;

    private final Provider<GetProfileVerifyInfoUseCase> profileVerifyInfoUseCaseProvider;

    private final Provider<GetRejectedReasonUseCase> rejectedReasonUseCaseProvider;

    private final Provider<GetFaceEvaluationReportCardUseCase> faceEvaluationReportCardUseCaseProvider;

    private final Provider<MineralWrapper> mineralWrapperProvider;

    private final Provider<AssetProvider> assetProviderProvider;

    // User arrives as an ordinary binding, so each get reads whatever the User binding supplies at
    // that time, not a value fixed when the factory was built.
    private final Provider<User> userProvider;

    private final Provider<SydanoLogger> loggerProvider;

    // Only stores the providers; none is called here, so building the factory resolves no
    // dependencies.
    public MyProfileViewModel_Factory(Provider<GetMyProfileUseCase> myProfileUseCaseProvider,
                                      Provider<GetViewpointSurveyUseCase> viewpointSurveyUseCaseProvider, Provider<RequestProfileEvaluateUseCase> requestProfileEvaluateUseCaseProvider, Provider<RequestLikeUseCase> requestLikeUseCaseProvider, Provider<GetProfileVerifyInfoUseCase> profileVerifyInfoUseCaseProvider, Provider<GetRejectedReasonUseCase> rejectedReasonUseCaseProvider, Provider<GetFaceEvaluationReportCardUseCase> faceEvaluationReportCardUseCaseProvider, Provider<MineralWrapper> mineralWrapperProvider, Provider<AssetProvider> assetProviderProvider, Provider<User> userProvider, Provider<SydanoLogger> loggerProvider) {
        this.myProfileUseCaseProvider = myProfileUseCaseProvider;
        this.viewpointSurveyUseCaseProvider = viewpointSurveyUseCaseProvider;
        this.requestProfileEvaluateUseCaseProvider = requestProfileEvaluateUseCaseProvider;
        this.requestLikeUseCaseProvider = requestLikeUseCaseProvider;
        this.profileVerifyInfoUseCaseProvider = profileVerifyInfoUseCaseProvider;
        this.rejectedReasonUseCaseProvider = rejectedReasonUseCaseProvider;
        this.faceEvaluationReportCardUseCaseProvider = faceEvaluationReportCardUseCaseProvider;
        this.mineralWrapperProvider = mineralWrapperProvider;
        this.assetProviderProvider = assetProviderProvider;
        this.userProvider = userProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public MyProfileViewModel get() {
        // Providers are read left to right in parameter order; if one throws, no ViewModel is
        // built and the values already obtained are dropped.
        return newInstance(myProfileUseCaseProvider.get(), viewpointSurveyUseCaseProvider.get(), requestProfileEvaluateUseCaseProvider.get(), requestLikeUseCaseProvider.get(), profileVerifyInfoUseCaseProvider.get(), rejectedReasonUseCaseProvider.get(), faceEvaluationReportCardUseCaseProvider.get(), mineralWrapperProvider.get(), assetProviderProvider.get(), userProvider.get(), loggerProvider.get());
    }

    // Static, so a ViewModel can be built from values already in hand, without a factory instance
    // or providers.
    public static MyProfileViewModel newInstance(GetMyProfileUseCase myProfileUseCase,
                                                 GetViewpointSurveyUseCase viewpointSurveyUseCase,
                                                 RequestProfileEvaluateUseCase requestProfileEvaluateUseCase,
                                                 RequestLikeUseCase requestLikeUseCase,
                                                 GetProfileVerifyInfoUseCase profileVerifyInfoUseCase,
                                                 GetRejectedReasonUseCase rejectedReasonUseCase,
                                                 GetFaceEvaluationReportCardUseCase faceEvaluationReportCardUseCase,
                                                 MineralWrapper mineralWrapper,
                                                 AssetProvider assetProvider,
                                                 User user,
                                                 SydanoLogger logger) {
        // Passes the eleven values straight through in the constructor's order; no checks are
        // added here, so a null from any provider reaches the constructor unchanged.
        return new MyProfileViewModel(myProfileUseCase, viewpointSurveyUseCase, requestProfileEvaluateUseCase, requestLikeUseCase, profileVerifyInfoUseCase, rejectedReasonUseCase, faceEvaluationReportCardUseCase, mineralWrapper, assetProvider, user, logger);
    }
}
