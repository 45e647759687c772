/*
 * Requests a pick choice through ChoosePickUseCase and publishes a successful PickData on a
 * LiveEvent, while failures go to the base view model's failure handling. Each requestPick call
 * builds a callback in the view-model scope that folds the Either result into one of two
 * function-reference objects. Those objects reach the private handleNextScreen only through the
 * static accessors at the bottom. sendChoiceProfileOpenLog fires a profile-open log and does not
 * handle its result.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.model.PickData;
import net.sydano.wippy.usecase.ChoosePickUseCase;
import net.sydano.wippy.usecase.ProfileLogUseCase;
import net.sydano.wippy.domain.usecase.UseCase;
import net.sydano.wippy.shared.exception.Failure;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.utils.livedata.LiveEvent;

public final class ChoiceViewModel extends BaseViewModel {

    private final ChoosePickUseCase pickRequest;
    private final ProfileLogUseCase profileLogSender;

    private final LiveEvent<PickData> resultSource;
    /**
     * Refers to the same object as resultSource, and getResults exposes it to observers.
     */
    private final LiveEvent<PickData> results;

    public ChoiceViewModel(ChoosePickUseCase requestPickChoice, ProfileLogUseCase sendChoiceProfileOpenLog) {
        super();
        pickRequest = requestPickChoice;
        profileLogSender = sendChoiceProfileOpenLog;
        resultSource = new LiveEvent<>();
        results = resultSource;
    }

    public final LiveEvent<PickData> getResults() {
        return results;
    }

    public final void requestPick(String choiceId, String encryptedKey) {
        pickRequest.invoke(
                new ChoosePickUseCase.Params(choiceId, encryptedKey),
                ViewModelKt.getViewModelScope(this),
                new Function1<Either<? extends Failure, PickData>, Unit>() {
                    @Override
                    public Unit invoke(Either<? extends Failure, PickData> it) {
                        // fold sends a Failure to the first function and a PickData to the second,
                        // and new function objects are built for every result.
                        it.fold(
                                new ChoiceFailureFunction(ChoiceViewModel.this),
                                new ChoiceNextScreenFunction(ChoiceViewModel.this)
                        );
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    private final void handleNextScreen(PickData pickData) {
        // Failures never reach this method, so results only ever carries successful picks.
        resultSource.setValue(pickData);

    }

    public final void sendChoiceProfileOpenLog(String choiceRecommendId, String encryptedUserId) {
        // mask 4 leaves the result callback at its default
        UseCase.invoke$default(
                profileLogSender,
                new ProfileLogUseCase.ChoiceProfileLogParams(
                        choiceRecommendId,
                        encryptedUserId
                ), ViewModelKt.getViewModelScope(this),
                null,
                4,
                null
        );
    }

    // Accessors used by the function-reference classes
    public static final void handleFailure(ChoiceViewModel viewModel, Failure failure) {
        // Calls the handleFailure that this class inherits from BaseViewModel, on behalf of
        // ChoiceFailureFunction.
        viewModel.handleFailure(failure);
    }

    public static final void handleNextScreen(ChoiceViewModel viewModel, PickData pickData) {
        // Lets ChoiceNextScreenFunction reach the private instance method of the same name.
        viewModel.handleNextScreen(pickData);
    }
}
