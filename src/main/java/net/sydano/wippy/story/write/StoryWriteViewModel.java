/*
 * Holds the story write screen's state and sends a new story to the server. submitStory posts the
 * params map, attaching hooks that turn the loading indicator on and off. handleWriteResponse then
 * parses the reply. It emits either a navigation bundle carrying the new story id or a message
 * event with the server's failure text. The picked picture and the close and complete signals are
 * exposed as LiveData. Cancel and loading changes go through the shared events stream instead.
 */
package net.sydano.wippy.story.write;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import java.io.IOException;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.fragment.BundleNavigation;
import net.sydano.wippy.fragment.MessageNavigation;
import net.sydano.wippy.fragment.NavigationEvent;
import net.sydano.wippy.fragment.NoopNavigation;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.signup.fragment.picture.album.PictureItem;
import net.sydano.wippy.util.Logger;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class StoryWriteViewModel extends BaseViewModel {
    /**
     * Holds the currently picked picture, or null after clearState runs.
     */
    private final MutableLiveData<PictureItem> stateData = new MutableLiveData<PictureItem>();

    /**
     * These signals carry no data. Each setValue of Unit counts as one close or complete signal
     * for observers.
     */
    private final MutableLiveData<Unit> closeEvent = new MutableLiveData<>();

    private final MutableLiveData<Unit> completeEvent = new MutableLiveData<>();

    private static final void showLoadingState(StoryWriteViewModel viewModel, i.b.r.b disposable) {
        Intrinsics.e(viewModel, "this$0");
        viewModel.getEvents().c(new ToggleNavigation(true));
    }

    private static final void hideLoadingState(StoryWriteViewModel viewModel, ResponseBody body, Throwable e) {
        Intrinsics.e(viewModel, "this$0");
        viewModel.getEvents().c(new ToggleNavigation(false));
    }

    private static final void handleWriteResponse(StoryWriteViewModel viewModel, ResponseBody body) throws IOException, JSONException {
        Intrinsics.e(viewModel, "this$0");
        // The whole body is read as text and parsed as JSON. A body that is not valid JSON throws
        // JSONException out of this handler.
        JSONObject responseObj = new JSONObject(body.string());
        // An accepted reply only leads somewhere if it holds story_id. In that case it logs the
        // completion event and emits a BundleNavigation whose bundle maps BUNDLE_KEY_STORY_ID to
        // that id. For example, a reply with story_id "42" yields a bundle holding "42". An
        // accepted reply without story_id emits nothing at all.
        if (RetrofitFactory.INSTANCE.handleJsonResponse(responseObj)) {
            if (responseObj.has("story_id")) {
                Logger.analytics.logEvent("story_write_complete");
                String storyId = responseObj.getString("story_id");
                Bundle bundle2 = new Bundle();
                bundle2.putString("BUNDLE_KEY_STORY_ID", storyId);
                viewModel.getEvents().c(new BundleNavigation(bundle2));
                return;
            }
            return;
        }
        // A rejected reply must carry a message field, because getString throws JSONException if
        // it is absent.
        String failMessage = responseObj.getString("message");
        i.b.y.b<NavigationEvent> events = viewModel.getEvents();
        Intrinsics.d(failMessage, "failMessage");
        events.c(new MessageNavigation(failMessage));
    }

    /**
     * Request errors are only reported to analytics. This handler sends no message event, so no
     * failure text reaches the screen.
     */
    private static final void logError(Throwable e) {
        Logger.AnalyticsLogger analyticsLogger = Logger.analytics;
        Intrinsics.d(e, "e");
        analyticsLogger.logError(e);
    }

    public final void emitClose() {
        this.closeEvent.setValue(Unit.INSTANCE);
    }

    public final void emitCancel() {
        getEvents().c(NoopNavigation.INSTANCE);
    }

    public final void clearState() {
        this.stateData.setValue(null);
    }

    public final void emitComplete() {
        this.completeEvent.setValue(Unit.INSTANCE);
    }

    public final MutableLiveData<Unit> getCloseEvent() {
        return this.closeEvent;
    }

    public final MutableLiveData<PictureItem> getStateData() {
        return this.stateData;
    }

    public final MutableLiveData<Unit> getCompleteEvent() {
        return this.completeEvent;
    }

    /**
     * The caller's map is passed straight to writeStory. The returned disposable is handed to
     * addDisposable alongside the view model's other subscriptions.
     */
    public final void submitStory(final HashMap<String, Object> params) {
        Intrinsics.e(params, "params");
        i.b.r.b disposable = RetrofitFactory.INSTANCE.API().writeStory(params).o(i.b.q.b.a.a())
                .g(subscription -> showLoadingState(this, subscription))
                .f((body, e) -> hideLoadingState(this, body, e))
                .r(body -> handleWriteResponse(this, body), e -> logError(e));
        Intrinsics.d(disposable, "RetrofitFactory.API().wr…rrorLog(e)\n            })");
        addDisposable(disposable);
    }
}
