/*
 * Submits a survey answer through SubmitSurveyAnswerUseCase and publishes the resulting PickData
 * on a LiveEvent, sending failures to the base view model's handling. requestAnswer runs the use
 * case in the view-model scope with a callback that folds the Either result into the Survey
 * function-reference pair. That pair reaches the private handleNextScreen through the static
 * accessors.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.model.PickData;
import net.sydano.wippy.usecase.SubmitSurveyAnswerUseCase;
import net.sydano.wippy.shared.exception.Failure;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.utils.livedata.LiveEvent;

public final class SurveyViewModel extends BaseViewModel {

    private final SubmitSurveyAnswerUseCase surveyAnswerRequest;

    private final LiveEvent<PickData> resultSource;
    private final LiveEvent<PickData> results;

    public SurveyViewModel(SubmitSurveyAnswerUseCase surveyAnswerRequest) {
        super();
        this.surveyAnswerRequest = surveyAnswerRequest;
        resultSource = new LiveEvent<>();
        results = resultSource;
    }

    public final void requestAnswer(int answer, String answerId) {
        // answer and answerId are passed on as given, and no range is enforced on answer here.
        surveyAnswerRequest.invoke(
                new SubmitSurveyAnswerUseCase.Params(answer, answerId),
                ViewModelKt.getViewModelScope(this),
                new Function1<Either<? extends Failure, PickData>, Unit>() {
                    @Override
                    public Unit invoke(Either<? extends Failure, PickData> it) {
                        // A Failure goes to the first function and a PickData to the second.
                        it.fold(
                                new SurveyFailureFunction(SurveyViewModel.this),
                                new SurveyNextScreenFunction(SurveyViewModel.this)
                        );
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    public final LiveEvent<PickData> getResults() {
        return results;
    }

    private final void handleNextScreen(PickData pickData) {
        // Only successful answers update results.
        resultSource.setValue(pickData);

    }

    // Accessors used by the function-reference classes
    public static final void handleFailure(SurveyViewModel viewModel, Failure failure) {
        viewModel.handleFailure(failure);
    }

    public static final void handleNextScreen(SurveyViewModel viewModel, PickData pickData) {
        // Lets SurveyNextScreenFunction reach the private instance method.
        viewModel.handleNextScreen(pickData);
    }
}
