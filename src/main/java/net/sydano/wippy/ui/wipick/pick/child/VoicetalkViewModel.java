/*
 * Runs two independent requests, the voice-talk feature status and a pick, each in viewModelScope.
 * Each result is an Either folded into two handler references: the Failure side goes to the
 * inherited handleFailure, the success side to a private handler that posts to a LiveEvent.
 * Observers read those events through getNextScreen and getFeatureStatus. Neither load depends on
 * the other, so they may be called in any order.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.sydano.wippy.common.livedata.LiveEvent;
import net.sydano.wippy.commonUI.base.BaseViewModel;
import net.sydano.wippy.model.PickData;
import net.sydano.wippy.model.VoiceTalkFeatureStatus;
import net.sydano.wippy.usecase.GetPicksByModeUseCase;
import net.sydano.wippy.usecase.VoiceTalkCurrentUseCase;
import net.sydano.wippy.domain.usecase.base.NoParams;
import net.sydano.wippy.shared.exception.Failure;
import net.sydano.wippy.shared.functional.Either;

public final class VoicetalkViewModel extends BaseViewModel {
    private final GetPicksByModeUseCase pickUseCase;
    private final VoiceTalkCurrentUseCase voicetalkFeatureStatusUseCase;

    /**
     * nextScreen points at this same LiveEvent, so a value set here is what observers of
     * nextScreen receive.
     */
    private final LiveEvent<PickData> mutableNextScreen;
    private final LiveEvent<PickData> nextScreen;

    /**
     * featureStatus shares this object the same way; it only ever receives statuses whose isActive
     * is true.
     */
    private final LiveEvent<VoiceTalkFeatureStatus> mutableFeatureStatus;
    private final LiveEvent<VoiceTalkFeatureStatus> featureStatus;

    public VoicetalkViewModel(GetPicksByModeUseCase getPick, VoiceTalkCurrentUseCase getVoicetalkFeatureStatusUseCase) {
        this.pickUseCase = getPick;
        this.voicetalkFeatureStatusUseCase = getVoicetalkFeatureStatusUseCase;

        mutableNextScreen = new LiveEvent<>();
        this.nextScreen = this.mutableNextScreen;

        mutableFeatureStatus = new LiveEvent<>();
        this.featureStatus = this.mutableFeatureStatus;
    }

    // Entry points for the handler reference classes, which cannot reach the private handlers directly.
    public static final void callHandleFailure(VoicetalkViewModel model, Failure failure) {
        model.handleFailure(failure);
    }

    public static final void callHandleNextScreen(VoicetalkViewModel model, PickData pickData) {
        model.handleNextScreen(pickData);
    }

    public static final void callHandleVoiceTalkFeatureStatus(VoicetalkViewModel model, VoiceTalkFeatureStatus status) {
        model.handleVoiceTalkFeatureStatus(status);
    }

    /**
     * The request runs in viewModelScope, so AndroidX cancels it when the view model is cleared.
     */
    public final void loadVoicetalkFeatureStatus() {
        this.voicetalkFeatureStatusUseCase.invoke(new NoParams(), ViewModelKt.getViewModelScope(this), new Function1<Either<? extends Failure, VoiceTalkFeatureStatus>, Unit>() {
            @Override
            public Unit invoke(Either<? extends Failure, VoiceTalkFeatureStatus> getVoicetalkFeatureResponseDataEither) {
                // The first reference receives a Failure and the second a VoiceTalkFeatureStatus,
                // matching the casts in each reference class.
                getVoicetalkFeatureResponseDataEither.fold(new FailureHandlerRef(VoicetalkViewModel.this), new FeatureStatusHandlerRef(VoicetalkViewModel.this));
                return Unit.INSTANCE;
            }
        });
    }

    public final void loadPick() {
        // The Params value is built with null, exactly as WaitViewModel.loadPick builds it.
        this.pickUseCase.invoke(new GetPicksByModeUseCase.Params(null), ViewModelKt.getViewModelScope(this), new Function1<Either<? extends Failure, PickData>, Unit>() {
            @Override
            public Unit invoke(Either<? extends Failure, PickData> getPickResponseDataEither) {
                // A Failure goes to PickFailureHandlerRef and a PickData to NextScreenHandlerRef.
                getPickResponseDataEither.fold(new PickFailureHandlerRef(VoicetalkViewModel.this), new NextScreenHandlerRef(VoicetalkViewModel.this));
                return Unit.INSTANCE;
            }
        });
    }

    private void handleNextScreen(PickData pickData) {
        // Each successful pick produces one event on nextScreen.
        this.mutableNextScreen.setValue(pickData);
    }

    private void handleVoiceTalkFeatureStatus(VoiceTalkFeatureStatus status) {
        // An inactive status produces no event at all, so observers never see isActive false; a
        // null status throws NullPointerException.
        if (status.isActive()) {
            this.mutableFeatureStatus.setValue(status);
        }
    }

    /**
     * Returns the same object as mutableNextScreen.
     */
    public final LiveEvent<PickData> getNextScreen() {
        return nextScreen;
    }

    /**
     * Returns the same object as mutableFeatureStatus.
     */
    public final LiveEvent<VoiceTalkFeatureStatus> getFeatureStatus() {
        return featureStatus;
    }
}
