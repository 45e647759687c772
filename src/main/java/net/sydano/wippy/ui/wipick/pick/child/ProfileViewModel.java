/*
 * Sends like and dislike requests for a recommended profile and publishes each successful PickData
 * on one LiveEvent, with failures going to the base view model's handling. requestLike runs
 * GetRecommendPicksUseCase and requestDisLike runs PickRecommendUseCase. Each runs in the
 * view-model scope with a callback that folds the Either result into its own function-reference
 * pair. Both pairs end in the same two static accessors. sendProfileOpenLog fires a log request
 * and does not handle its result.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.model.PickData;
import net.sydano.wippy.usecase.GetRecommendPicksUseCase;
import net.sydano.wippy.usecase.PickRecommendUseCase;
import net.sydano.wippy.usecase.RecommendProfileLogUseCase;
import net.sydano.wippy.domain.usecase.UseCase;
import net.sydano.wippy.shared.exception.Failure;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.utils.livedata.LiveEvent;

public final class ProfileViewModel extends BaseViewModel {

    private final RecommendProfileLogUseCase profileLogSender;
    private final GetRecommendPicksUseCase likeRequest;
    private final PickRecommendUseCase disLikeRequest;

    /**
     * Like and dislike results share this event, so an observer gets the same PickData type from
     * either action with no marker of which one produced it.
     */
    private final LiveEvent<PickData> resultSource;
    private final LiveEvent<PickData> results;

    public ProfileViewModel(RecommendProfileLogUseCase profileOpenLog, GetRecommendPicksUseCase likeRequest, PickRecommendUseCase disLike) {
        super();
        profileLogSender = profileOpenLog;
        this.likeRequest = likeRequest;
        disLikeRequest = disLike;
        resultSource = new LiveEvent<>();
        results = resultSource;
    }

    public final LiveEvent<PickData> getResults() {
        return results;
    }

    public final void requestLike(String recommendId) {
        likeRequest.invoke(
                new GetRecommendPicksUseCase.Params(recommendId),
                ViewModelKt.getViewModelScope(this),
                new Function1<Either<? extends Failure, PickData>, Unit>() {
                    @Override
                    public Unit invoke(Either<? extends Failure, PickData> it) {
                        // A Failure reaches LikeFailureFunction and a PickData reaches
                        // LikeNextScreenFunction, and new function objects are made for each
                        // result.
                        it.fold(
                                new LikeFailureFunction(ProfileViewModel.this),
                                new LikeNextScreenFunction(ProfileViewModel.this)
                        );
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    public final void requestDisLike(String recommendId) {
        // Works like requestLike, but with PickRecommendUseCase and the DisLike function pair.
        disLikeRequest.invoke(
                new PickRecommendUseCase.PickRecommendParams(recommendId),
                ViewModelKt.getViewModelScope(this),
                new Function1<Either<? extends Failure, PickData>, Unit>() {
                    @Override
                    public Unit invoke(Either<? extends Failure, PickData> it) {
                        it.fold(
                                new DisLikeFailureFunction(ProfileViewModel.this),
                                new DisLikeNextScreenFunction(ProfileViewModel.this)
                        );
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    private final void handleNextScreen(PickData pickData) {
        // Overwrites the shared event with the latest success, whichever request produced it.
        resultSource.setValue(pickData);
    }

    public final void sendProfileOpenLog(String recommendId) {
        // mask 4 leaves the result callback at its default
        UseCase.invoke$default(
                profileLogSender,
                new RecommendProfileLogUseCase.RecommendProfileLogParams(recommendId),
                ViewModelKt.getViewModelScope(this),
                null,
                4,
                null
        );
    }

    // Accessors used by the function-reference classes
    public static final void handleFailure(ProfileViewModel viewModel, Failure failure) {
        // Static bridge for the Like and DisLike failure functions, which are separate classes.
        viewModel.handleFailure(failure);
    }

    public static final void handleNextScreen(ProfileViewModel viewModel, PickData pickData) {
        // Static bridge that gives the next-screen functions access to the private instance
        // method.
        viewModel.handleNextScreen(pickData);
    }
}
