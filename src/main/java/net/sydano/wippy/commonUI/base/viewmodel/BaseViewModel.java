/*
 * Base ViewModel holding state shared by screens. It keeps a screen-state event and a failure
 * event, each exposed read-only as LiveData. It also holds a container for subscriptions that
 * onCleared releases, and a navigation subject that is created lazily on first use.
 */
package net.sydano.wippy.commonUI.base.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import i.b.r.b;

import kotlin.Lazy;
import l.j_2;

import net.sydano.wippy.result.Result;
import net.sydano.wippy.fragment.NavigationEvent;
import net.sydano.wippy.shared.lifecycle.LiveEvent;
import net.sydano.wippy.state.ScreenState;

public class BaseViewModel extends ViewModel {

    /**
     * The subject is built only when getIntentSubject is first called, by
     * IntentSubjectInitializer.
     */
    private final Lazy intentSubject$delegate = j_2.b(IntentSubjectInitializer.INSTANCE);
    private final LiveEvent<ScreenState> screenStateEvent = new LiveEvent<>();
    /**
     * Same object as screenStateEvent, typed as LiveData so outside code can observe it but not
     * set it.
     */
    private final LiveData<ScreenState> screenState;
    protected final LiveEvent<ScreenState> getScreenStateEvent() {
        return screenStateEvent;
    }
    public final LiveData<ScreenState> getScreenState() {
        return screenState;
    }

    private final i.b.r.a disposables;
    public final i.b.r.a getDisposables() {
        return disposables;
    }

    private final LiveEvent<Result> failureEvent = new LiveEvent<>();
    private final LiveData<Result> failure = failureEvent;

    public final LiveData<Result> getFailure() {
        return failure;
    }

    public BaseViewModel() {
        LiveEvent<ScreenState> liveEvent = screenStateEvent;
        this.screenState = liveEvent;

        disposables = new i.b.r.a();
    }

    /**
     * The screen state is set to Empty before the failure is published, so the screen is emptied
     * first.
     */
    protected final void postFailure(Result failure) {
        screenStateEvent.setValue(ScreenState.Empty.INSTANCE);
        failureEvent.setValue(failure);
    }

    @SuppressWarnings("unchecked")
    public final i.b.y.b<NavigationEvent> getIntentSubject() {
        return (i.b.y.b<NavigationEvent>) intentSubject$delegate.getValue();
    }

    /**
     * The held subscriptions are released through d() before the superclass clears, so none
     * outlive the ViewModel.
     */
    @Override
    protected void onCleared() {
        disposables.d();
        super.onCleared();
    }

    public final void addDisposable(b disposable) {
        disposables.b(disposable);
    }
}
