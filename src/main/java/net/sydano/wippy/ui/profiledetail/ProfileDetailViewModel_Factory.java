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
  private Provider<GetUserAnsweredViewpoints> userAnsweredViewpointsProvider;

  private Provider<GetStoryPagingDataUseCase> storyPagingDataUseCaseProvider;

  private Provider<GetProfileDetailUseCase> profileDetailUseCaseProvider;

  private Provider<DeleteStoryUseCase> deleteStoryUseCaseProvider;

  private Provider<RequestLikeUseCase> requestLikeUseCaseProvider;

  private Provider<RequestChatAcceptUseCase> requestChatAcceptUseCaseProvider;

  private Provider<RequestChatRejectUseCase> requestChatRejectUseCaseProvider;

  private Provider<GetViewpointSurveyUseCase> viewpointSurveyUseCaseProvider;

  private Provider<PostViewpointAnswerUseCase> postViewpointAnswerUseCaseProvider;

  private Provider<UpdateViewpointExposeUseCase> updateViewpointExposeUseCaseProvider;

  private Provider<IsFirstTimeViewDirectMessageUseCase> isFirstTimeViewDirectMessageUseCaseProvider;

  private Provider<GetDirectMessageUseCase> directMessageUseCaseProvider;

  private Provider<User> userProvider;

  private Provider<AssetProvider> assetProvider;

  private Provider<SydanoLogger> loggerProvider;

  private Provider<ExperimentProvider> experimentProvider;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public ProfileDetailViewModel get() {
    // Arguments follow the parameter order of newInstance. All seventeen types differ, so swapping
    // two arguments fails to compile instead of wiring the wrong dependency.
    return newInstance(userAnsweredViewpointsProvider.get(), storyPagingDataUseCaseProvider.get(), profileDetailUseCaseProvider.get(), deleteStoryUseCaseProvider.get(), requestLikeUseCaseProvider.get(), requestChatAcceptUseCaseProvider.get(), requestChatRejectUseCaseProvider.get(), viewpointSurveyUseCaseProvider.get(), postViewpointAnswerUseCaseProvider.get(), updateViewpointExposeUseCaseProvider.get(), isFirstTimeViewDirectMessageUseCaseProvider.get(), directMessageUseCaseProvider.get(), userProvider.get(), assetProvider.get(), loggerProvider.get(), experimentProvider.get(), savedStateHandleProvider.get());
  }

  // Lets callers build the view model from plain values without providers. The parameter list must
  // stay in the constructor's order.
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
    // Arguments pass straight through, so any null a caller supplies reaches the constructor
    // unchanged.
    return new ProfileDetailViewModel(userAnsweredViewpoints, storyPagingDataUseCase, profileDetailUseCase, deleteStoryUseCase, requestLikeUseCase, requestChatAcceptUseCase, requestChatRejectUseCase, viewpointSurveyUseCase, postViewpointAnswerUseCase, updateViewpointExposeUseCase, isFirstTimeViewDirectMessageUseCase, directMessageUseCase, user, assetProvider, logger, experimentProvider, savedStateHandle);
  }
}
