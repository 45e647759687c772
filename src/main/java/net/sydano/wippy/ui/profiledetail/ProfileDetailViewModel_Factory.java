/*
 * Builds ProfileDetailViewModel instances from seventeen providers. They cover use cases for
 * viewpoints, stories, profile detail, likes, chat requests and direct messages, plus the current
 * User, assets, the logger, experiments and saved state. create or the constructor only stores the
 * providers. Each get() pulls one value from every provider and passes them to newInstance, which
 * calls the view model constructor. The provider order in get(), the parameter order of
 * newInstance and the constructor's parameter order must all agree.
 */
package net.sydano.wippy.ui.profiledetail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.chat.usecase.GetDirectMessageUseCase;
import net.sydano.wippy.domain.entity.common.User;
import net.sydano.wippy.domain.entity.user.usecase.IsFirstTimeViewDirectMessageUseCase;
import net.sydano.wippy.domain.usecase.DeleteStoryUseCase;
import net.sydano.wippy.domain.usecase.GetProfileDetailUseCase;
import net.sydano.wippy.domain.usecase.GetStoryPagingDataUseCase;
import net.sydano.wippy.domain.usecase.RequestChatAcceptUseCase;
import net.sydano.wippy.domain.usecase.RequestChatRejectUseCase;
import net.sydano.wippy.domain.usecase.RequestLikeUseCase;
import net.sydano.wippy.domain.usecase.viewpoint.GetUserAnsweredViewpoints;
import net.sydano.wippy.domain.usecase.viewpoint.GetViewpointSurveyUseCase;
import net.sydano.wippy.domain.usecase.viewpoint.PostViewpointAnswerUseCase;
import net.sydano.wippy.domain.usecase.viewpoint.UpdateViewpointExposeUseCase;
import net.sydano.wippy.provider.asset.AssetProvider;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileDetailViewModel_Factory implements Factory<ProfileDetailViewModel> {
  // Each dependency is held as a Provider rather than a value, so every get() asks again. Whether
  // that yields a new object or a shared one depends on the binding's scope, which this class does
  // not decide.
  private final Provider<GetUserAnsweredViewpoints> userAnsweredViewpointsProvider;

  private final Provider<GetStoryPagingDataUseCase> storyPagingDataUseCaseProvider;

  private final Provider<GetProfileDetailUseCase> profileDetailUseCaseProvider;

  private final Provider<DeleteStoryUseCase> deleteStoryUseCaseProvider;

  private final Provider<RequestLikeUseCase> requestLikeUseCaseProvider;

  private final Provider<RequestChatAcceptUseCase> requestChatAcceptUseCaseProvider;

  private final Provider<RequestChatRejectUseCase> requestChatRejectUseCaseProvider;

  private final Provider<GetViewpointSurveyUseCase> viewpointSurveyUseCaseProvider;

  private final Provider<PostViewpointAnswerUseCase> postViewpointAnswerUseCaseProvider;

  private final Provider<UpdateViewpointExposeUseCase> updateViewpointExposeUseCaseProvider;

  private final Provider<IsFirstTimeViewDirectMessageUseCase> isFirstTimeViewDirectMessageUseCaseProvider;

  private final Provider<GetDirectMessageUseCase> directMessageUseCaseProvider;

  private final Provider<User> userProvider;

  private final Provider<AssetProvider> assetProvider;

  private final Provider<SydanoLogger> loggerProvider;

  private final Provider<ExperimentProvider> experimentProvider;

  // Hilt supplies SavedStateHandle inside the view model component, so each view model gets the
  // handle tied to its own owner rather than one shared across screens.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Only stores references. No provider is called here, so constructing the factory cannot fail
  // for lack of a dependency value and triggers no work in any use case.
  public ProfileDetailViewModel_Factory(
      Provider<GetUserAnsweredViewpoints> userAnsweredViewpointsProvider,
      Provider<GetStoryPagingDataUseCase> storyPagingDataUseCaseProvider,
      Provider<GetProfileDetailUseCase> profileDetailUseCaseProvider,
      Provider<DeleteStoryUseCase> deleteStoryUseCaseProvider,
      Provider<RequestLikeUseCase> requestLikeUseCaseProvider,
      Provider<RequestChatAcceptUseCase> requestChatAcceptUseCaseProvider,
      Provider<RequestChatRejectUseCase> requestChatRejectUseCaseProvider,
      Provider<GetViewpointSurveyUseCase> viewpointSurveyUseCaseProvider,
      Provider<PostViewpointAnswerUseCase> postViewpointAnswerUseCaseProvider,
      Provider<UpdateViewpointExposeUseCase> updateViewpointExposeUseCaseProvider,
      Provider<IsFirstTimeViewDirectMessageUseCase> isFirstTimeViewDirectMessageUseCaseProvider,
      Provider<GetDirectMessageUseCase> directMessageUseCaseProvider, Provider<User> userProvider,
      Provider<AssetProvider> assetProvider, Provider<SydanoLogger> loggerProvider,
      Provider<ExperimentProvider> experimentProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userAnsweredViewpointsProvider = userAnsweredViewpointsProvider;
    this.storyPagingDataUseCaseProvider = storyPagingDataUseCaseProvider;
    this.profileDetailUseCaseProvider = profileDetailUseCaseProvider;
    this.deleteStoryUseCaseProvider = deleteStoryUseCaseProvider;
    this.requestLikeUseCaseProvider = requestLikeUseCaseProvider;
    this.requestChatAcceptUseCaseProvider = requestChatAcceptUseCaseProvider;
    this.requestChatRejectUseCaseProvider = requestChatRejectUseCaseProvider;
    this.viewpointSurveyUseCaseProvider = viewpointSurveyUseCaseProvider;
    this.postViewpointAnswerUseCaseProvider = postViewpointAnswerUseCaseProvider;
    this.updateViewpointExposeUseCaseProvider = updateViewpointExposeUseCaseProvider;
    this.isFirstTimeViewDirectMessageUseCaseProvider = isFirstTimeViewDirectMessageUseCaseProvider;
    this.directMessageUseCaseProvider = directMessageUseCaseProvider;
    this.userProvider = userProvider;
    this.assetProvider = assetProvider;
    this.loggerProvider = loggerProvider;
    this.experimentProvider = experimentProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Static entry point taking the same seventeen providers in the same order as the constructor.
  // Callers that wire the graph use it instead of new, and it adds no checks of its own.
  public static ProfileDetailViewModel_Factory create(
      Provider<GetUserAnsweredViewpoints> userAnsweredViewpointsProvider,
      Provider<GetStoryPagingDataUseCase> storyPagingDataUseCaseProvider,
      Provider<GetProfileDetailUseCase> profileDetailUseCaseProvider,
      Provider<DeleteStoryUseCase> deleteStoryUseCaseProvider,
      Provider<RequestLikeUseCase> requestLikeUseCaseProvider,
      Provider<RequestChatAcceptUseCase> requestChatAcceptUseCaseProvider,
      Provider<RequestChatRejectUseCase> requestChatRejectUseCaseProvider,
      Provider<GetViewpointSurveyUseCase> viewpointSurveyUseCaseProvider,
      Provider<PostViewpointAnswerUseCase> postViewpointAnswerUseCaseProvider,
      Provider<UpdateViewpointExposeUseCase> updateViewpointExposeUseCaseProvider,
      Provider<IsFirstTimeViewDirectMessageUseCase> isFirstTimeViewDirectMessageUseCaseProvider,
      Provider<GetDirectMessageUseCase> directMessageUseCaseProvider, Provider<User> userProvider,
      Provider<AssetProvider> assetProvider, Provider<SydanoLogger> loggerProvider,
      Provider<ExperimentProvider> experimentProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProfileDetailViewModel_Factory(userAnsweredViewpointsProvider, storyPagingDataUseCaseProvider, profileDetailUseCaseProvider, deleteStoryUseCaseProvider, requestLikeUseCaseProvider, requestChatAcceptUseCaseProvider, requestChatRejectUseCaseProvider, viewpointSurveyUseCaseProvider, postViewpointAnswerUseCaseProvider, updateViewpointExposeUseCaseProvider, isFirstTimeViewDirectMessageUseCaseProvider, directMessageUseCaseProvider, userProvider, assetProvider, loggerProvider, experimentProvider, savedStateHandleProvider);
  }

  // The providers are called left to right in argument order, so any work they do runs in that
  // order. An exception from one provider stops the call before the later providers are asked. For
  // example, if the asset provider throws, the logger, experiment and saved-state providers are
  // never reached and no view model is built.
  @Override
  public ProfileDetailViewModel get() {
    return newInstance(userAnsweredViewpointsProvider.get(), storyPagingDataUseCaseProvider.get(), profileDetailUseCaseProvider.get(), deleteStoryUseCaseProvider.get(), requestLikeUseCaseProvider.get(), requestChatAcceptUseCaseProvider.get(), requestChatRejectUseCaseProvider.get(), viewpointSurveyUseCaseProvider.get(), postViewpointAnswerUseCaseProvider.get(), updateViewpointExposeUseCaseProvider.get(), isFirstTimeViewDirectMessageUseCaseProvider.get(), directMessageUseCaseProvider.get(), userProvider.get(), assetProvider.get(), loggerProvider.get(), experimentProvider.get(), savedStateHandleProvider.get());
  }

  // Takes ready values instead of providers, so a caller holding concrete dependencies, for
  // example a test, can build the view model without any Provider. Arguments pass straight through
  // by position with no null checks added.
  public static ProfileDetailViewModel newInstance(
      GetUserAnsweredViewpoints userAnsweredViewpoints,
      GetStoryPagingDataUseCase storyPagingDataUseCase,
      GetProfileDetailUseCase profileDetailUseCase, DeleteStoryUseCase deleteStoryUseCase,
      RequestLikeUseCase requestLikeUseCase, RequestChatAcceptUseCase requestChatAcceptUseCase,
      RequestChatRejectUseCase requestChatRejectUseCase,
      GetViewpointSurveyUseCase viewpointSurveyUseCase,
      PostViewpointAnswerUseCase postViewpointAnswerUseCase,
      UpdateViewpointExposeUseCase updateViewpointExposeUseCase,
      IsFirstTimeViewDirectMessageUseCase isFirstTimeViewDirectMessageUseCase,
      GetDirectMessageUseCase directMessageUseCase, User user, AssetProvider assetProvider,
      SydanoLogger logger, ExperimentProvider experimentProvider, SavedStateHandle savedStateHandle) {
    // This is the single place where values meet the constructor's parameter list. If
    // ProfileDetailViewModel gains, drops or reorders a parameter, this call, the newInstance
    // signature, get(), create and the constructor above must all change together.
    return new ProfileDetailViewModel(userAnsweredViewpoints, storyPagingDataUseCase, profileDetailUseCase, deleteStoryUseCase, requestLikeUseCase, requestChatAcceptUseCase, requestChatRejectUseCase, viewpointSurveyUseCase, postViewpointAnswerUseCase, updateViewpointExposeUseCase, isFirstTimeViewDirectMessageUseCase, directMessageUseCase, user, assetProvider, logger, experimentProvider, savedStateHandle);
  }
}
