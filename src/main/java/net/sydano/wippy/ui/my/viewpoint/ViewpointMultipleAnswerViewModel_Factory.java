/*
 * Dagger factory for ViewpointMultipleAnswerViewModel. get() reads a survey use case and an answer
 * use case from their providers and passes them to newInstance(), which calls the view model's
 * constructor in that order.
 */
package net.sydano.wippy.ui.my.viewpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.viewpoint.GetViewpointSurveyUseCase;
import net.sydano.wippy.domain.usecase.viewpoint.PostViewpointAnswerUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewpointMultipleAnswerViewModel_Factory implements Factory<ViewpointMultipleAnswerViewModel> {
  private Provider<GetViewpointSurveyUseCase> surveyUseCaseProvider;
  private Provider<PostViewpointAnswerUseCase> answerUseCaseProvider;

  @Override
  public ViewpointMultipleAnswerViewModel get() {
    // Each call asks both providers again, so whether two view models share a use case depends on
    // how that use case is scoped.
    return newInstance(surveyUseCaseProvider.get(), answerUseCaseProvider.get());
  }

  public static ViewpointMultipleAnswerViewModel newInstance(GetViewpointSurveyUseCase surveyUseCase, PostViewpointAnswerUseCase answerUseCase) {
    return new ViewpointMultipleAnswerViewModel(surveyUseCase, answerUseCase);
  }
}
