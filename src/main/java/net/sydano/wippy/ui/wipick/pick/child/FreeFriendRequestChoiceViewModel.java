/*
 * Drives two requests for one choice, a pick through ChoosePickUseCase and a free friend request
 * through SubmitPickChoiceUseCase, and publishes whichever succeeds as PickData on one shared
 * LiveEvent. Each request runs in the view-model scope with a callback that folds the Either
 * result into its own pair of function-reference objects. Both pairs end in the same handleFailure
 * and handleNextScreen. sendChoiceProfileOpenLog only fires a log request.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.model.PickData;
import net.sydano.wippy.usecase.ChoosePickUseCase;
import net.sydano.wippy.usecase.ProfileLogUseCase;
import net.sydano.wippy.usecase.SubmitPickChoiceUseCase;
import net.sydano.wippy.domain.usecase.UseCase;
import net.sydano.wippy.shared.exception.Failure;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.utils.livedata.LiveEvent;

public final class FreeFriendRequestChoiceViewModel extends BaseViewModel {

    private final ChoosePickUseCase pickRequest;
    private final SubmitPickChoiceUseCase freeFriendRequest;
    private final ProfileLogUseCase profileLogSender;

    /**
     * Both requests write to this event, so an observer of results cannot tell from the value
     * alone which request produced it.
     */
    private final LiveEvent<PickData> resultSource;
    private final LiveEvent<PickData> results;

    public FreeFriendRequestChoiceViewModel(ChoosePickUseCase requestPickChoice,
            SubmitPickChoiceUseCase requestFreeFriendRequestChoice,
            ProfileLogUseCase sendChoiceProfileOpenLog) {
        super();
        pickRequest = requestPickChoice;
        freeFriendRequest = requestFreeFriendRequestChoice;
        profileLogSender = sendChoiceProfileOpenLog;
        resultSource = new LiveEvent<>();
        results = resultSource;
    }

    public final LiveEvent<PickData> getResults() {
        return results;
    }

    public final void requestFreeRequest(String choiceId, String encryptedKey) {
        // The choice and key are passed on with fixed trailing arguments, and the result fold uses
        // the FreeFriendRequest function pair.
        freeFriendRequest.invoke(
                new SubmitPickChoiceUseCase.Params(choiceId, encryptedKey, 0, 4, null),
                ViewModelKt.getViewModelScope(this),
                new Function1<Either<? extends Failure, PickData>, Unit>() {
                    @Override
                    public Unit invoke(Either<? extends Failure, PickData> it) {
                        // A Failure goes to the first function and a PickData to the second.
                        it.fold(
                                new FreeFriendRequestFailureFunction(FreeFriendRequestChoiceViewModel.this),
                                new FreeFriendRequestNextScreenFunction(FreeFriendRequestChoiceViewModel.this));
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    public final void requestPick(String choiceId, String encryptedKey) {
        // Same flow as requestFreeRequest, but it goes through ChoosePickUseCase with only the
        // choice and key, and it folds into the RequestPick function pair.
        pickRequest.invoke(
                new ChoosePickUseCase.Params(choiceId, encryptedKey),
                ViewModelKt.getViewModelScope(this),
                new Function1<Either<? extends Failure, PickData>, Unit>() {
                    @Override
                    public Unit invoke(Either<? extends Failure, PickData> it) {
                        it.fold(
                                new RequestPickFailureFunction(FreeFriendRequestChoiceViewModel.this),
                                new RequestPickNextScreenFunction(FreeFriendRequestChoiceViewModel.this)
                        );
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    private final void handleNextScreen(PickData pickData) {
        // Only success results arrive here, and failures leave results untouched.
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
    public static final void handleFailure(FreeFriendRequestChoiceViewModel viewModel, Failure failure) {
        // Static bridge used by both failure function classes, because they are separate classes
        // outside this one.
        viewModel.handleFailure(failure);
    }

    public static final void handleNextScreen(FreeFriendRequestChoiceViewModel viewModel, PickData pickData) {
        // Gives both next-screen function classes access to the private instance method of the
        // same name.
        viewModel.handleNextScreen(pickData);
    }
}
