/*
 * Chains two requests in viewModelScope: loadMorePicks sets the screen state to Loading and asks
 * GetPickUseCase, and on success handleMorePicks starts loadPick. loadPick asks
 * GetPicksByModeUseCase, and a PickData sets Loading again before it is posted to nextScreen. A
 * Failure from either request goes to the inherited handleFailure through its own handler
 * reference. loadPick can also be called on its own, skipping the first step.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.sydano.wippy.common.livedata.LiveEvent;
import net.sydano.wippy.commonUI.base.BaseViewModel;
import net.sydano.wippy.model.DefaultResponseData;
import net.sydano.wippy.model.PickData;
import net.sydano.wippy.usecase.GetPickUseCase;
import net.sydano.wippy.usecase.GetPicksByModeUseCase;
import net.sydano.wippy.domain.usecase.base.NoParams;
import net.sydano.wippy.shared.exception.Failure;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.state.ScreenState;

public final class WaitViewModel extends BaseViewModel {
    /**
     * Serves loadPick, called either directly or from handleMorePicks.
     */
    private final GetPicksByModeUseCase pickUseCase;

    /**
     * Serves loadMorePicks only.
     */
    private final GetPickUseCase morePicksUseCase;

    /**
     * nextScreen points at this same LiveEvent and is what getNextScreen returns.
     */
    private final LiveEvent<PickData> mutableNextScreen;
    private final LiveEvent<PickData> nextScreen;


    public WaitViewModel(GetPicksByModeUseCase getPick, GetPickUseCase getMorePicks) {
        this.pickUseCase = getPick;
        this.morePicksUseCase = getMorePicks;
        this.mutableNextScreen = new LiveEvent<>();
        this.nextScreen = this.mutableNextScreen;
    }

    // Entry points for the handler reference classes, which cannot reach the private handlers directly.
    public static final void callHandleFailure(WaitViewModel model, Failure failure) {
        model.handleFailure(failure);
    }

    public static final void callHandleMorePicks(WaitViewModel model, DefaultResponseData response) {
        model.handleMorePicks(response);
    }

    public static final void callHandleNextScreen(WaitViewModel model, PickData pickData) {
        model.handleNextScreen(pickData);
    }

    public final void loadMorePicks() {
        // Set before the request starts, so the state is Loading for the whole call.
        getScreenState().setValue(ScreenState.Loading.INSTANCE);
        this.morePicksUseCase.invoke(new NoParams(), ViewModelKt.getViewModelScope(this), new Function1<Either<? extends Failure, DefaultResponseData>, Unit>() {
            @Override
            public Unit invoke(Either<? extends Failure, DefaultResponseData> getMorePicksResultEither) {
                // WaitFailureHandlerRef receives a Failure and MorePicksHandlerRef a
                // DefaultResponseData; only success leads on to loadPick.
                getMorePicksResultEither.fold(new WaitFailureHandlerRef(WaitViewModel.this), new MorePicksHandlerRef(WaitViewModel.this));
                return Unit.INSTANCE;
            }
        });
    }

    public final void loadPick() {
        // The Params value is built with null, the same as in VoicetalkViewModel.loadPick.
        this.pickUseCase.invoke(new GetPicksByModeUseCase.Params(null), ViewModelKt.getViewModelScope(this), new Function1<Either<? extends Failure, PickData>, Unit>() {
            @Override
            public Unit invoke(Either<? extends Failure, PickData> getPickResponseDataEither) {
                // A Failure goes to WaitPickFailureRef and a PickData to WaitNextScreenHandlerRef.
                getPickResponseDataEither.fold(new WaitPickFailureRef(WaitViewModel.this), new WaitNextScreenHandlerRef(WaitViewModel.this));
                return Unit.INSTANCE;
            }
        });
    }

    private void handleNextScreen(PickData pickData) {
        // The screen state changes before the pick is posted, so an observer reacting to
        // nextScreen already sees Loading.
        getScreenState().setValue(ScreenState.Loading.INSTANCE);
        this.mutableNextScreen.setValue(pickData);
    }

    // Once more picks are granted, the next pick is requested.
    private void handleMorePicks(DefaultResponseData response) {
        // The second request starts only after the first succeeds; a failed loadMorePicks never
        // gets here.
        loadPick();
    }

    /**
     * Returns the same object as mutableNextScreen; each successful loadPick adds one event.
     */
    public final LiveEvent<PickData> getNextScreen() {
        return nextScreen;
    }
}
