/*
 * Turns callbacks from story items and the emoji reaction view into StoryAction events, each
 * wrapped in a Resource and set on the storyState LiveData for the screen to observe. It also
 * tracks story views: open StoryViewLog entries sit in viewLogMap, a timer re-emits that map every
 * 100 ms, and flushViewLogs closes the old entries and hands the batch to the application for
 * storage. loadStories calls the API, toggles a loading indicator through navigation events around
 * the request, and on a successful active response posts ViewLogSynced; otherwise it shows the
 * response message. Each subscription is registered with pushDisposable.
 */
package net.sydano.wippy.story.tab;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import g.e.c.f_2;

import net.sydano.wippy.WippyApplication;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.story.Story;
import net.sydano.wippy.story.StoryViewLog;
import net.sydano.wippy.voicetalk.check.VoicetalkEnterCheck;
import net.sydano.wippy.data.resource.Resource;
import net.sydano.wippy.fragment.MessageNavigation;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.util.EmojiReactionView;
import net.sydano.wippy.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class StoryViewModel2 extends BaseViewModel {

    /**
     * The private constructor means only the nested classes below can extend StoryAction, so
     * observers can check the event type against this fixed set.
     */
    public abstract static class StoryAction {
        private StoryAction() {
        }

        public static final class StoryTapped extends StoryAction {
            private final Story story;

            public StoryTapped(Story story) {
                this.story = story;
            }

            public final Story getStory() {
                return story;
            }
        }

        public static final class StoryLongPressed extends StoryAction {
            private final Story story;

            public StoryLongPressed(Story story) {
                this.story = story;
            }

            public final Story getStory() {
                return story;
            }
        }

        public static final class StoryShared extends StoryAction {
            private final Story story;

            public StoryShared(Story story) {
                this.story = story;
            }

            public final Story getStory() {
                return story;
            }
        }

        public static final class StoryViewed extends StoryAction {
            private final Story story;

            public StoryViewed(Story story) {
                this.story = story;
            }

            public final Story getStory() {
                return story;
            }
        }

        public static final class StoriesDismissed extends StoryAction {
            public StoriesDismissed() {
            }
        }

        public static final class ViewLogSynced extends StoryAction {
            /**
             * The response passed in is not stored, so observers learn only that this event
             * happened.
             */
            public ViewLogSynced(VoicetalkEnterCheck res) {
            }
        }

        public static final class ViewLogsFlushed extends StoryAction {
            private final HashMap<Integer, StoryViewLog> viewLogMap;

            public ViewLogsFlushed(HashMap<Integer, StoryViewLog> viewLogMap) {
                this.viewLogMap = viewLogMap;
            }

            public final HashMap<Integer, StoryViewLog> getViewLogMap() {
                return viewLogMap;
            }
        }

        public static final class ReactionCountTapped extends StoryAction {
            private final String storyId;
            private final int reactionCount;

            public ReactionCountTapped(String storyId, int reactionCount) {
                this.storyId = storyId;
                this.reactionCount = reactionCount;
            }

            public final int getReactionCount() {
                return reactionCount;
            }

            public final String getStoryId() {
                return storyId;
            }
        }

        public static final class EmojiReacted extends StoryAction {
            private final String storyId;
            private final String emoji;

            public EmojiReacted(String storyId, String emoji) {
                this.storyId = storyId;
                this.emoji = emoji;
            }

            public final String getEmoji() {
                return emoji;
            }

            public final String getStoryId() {
                return storyId;
            }
        }

        public static final class ReactionError extends StoryAction {
            private final String message;

            public ReactionError(String message) {
                this.message = message;
            }

            public final String getMessage() {
                return message;
            }
        }
    }

    /**
     * Pending batch of finished view logs, filled by flushViewLogs and addViewLog and emptied each
     * time a batch is handed off.
     */
    private final List<StoryViewLog> viewLogs = new ArrayList<>();
    private HashMap<Integer, StoryViewLog> viewLogMap = new HashMap<>();

    public final HashMap<Integer, StoryViewLog> getViewLogMap() {
        return viewLogMap;
    }

    public final void setViewLogMap(HashMap<Integer, StoryViewLog> map) {
        viewLogMap = map;
    }

    /**
     * maxAge is in milliseconds since each entry's view time. For example, with maxAge 3000, an
     * entry viewed 5000 ms ago gets an exit time of now and is queued, while one viewed 1000 ms
     * ago is not. The map is cleared either way, so entries that are too recent are dropped
     * without being logged.
     */
    public final void flushViewLogs(long maxAge) {
        for (StoryViewLog item : viewLogMap.values()) {
            if (System.currentTimeMillis() - item.getViewTime() > maxAge) {
                item.setExitTime(System.currentTimeMillis());
                addViewLog(item);
            }
        }
        viewLogMap.clear();

        // Skips the storage call when no entry was old enough and nothing was added through
        // addViewLog.
        if (viewLogs.isEmpty()) {
            return;
        }

        WippyApplication.Companion.getInstance().insertStoryViewLogs(viewLogs);
        // The same list object is reused for the next batch, so it is emptied right after being
        // handed to the application.
        viewLogs.clear();
    }

    public final void addViewLog(StoryViewLog storyViewLog) {
        viewLogs.add(storyViewLog);
    }

    public final void clearSubscriptions() {
        getDisposables().d();
    }

    public final EmojiReactionView.Callback getReactionListener() {
        return reactionListener;
    }

    public final StoryItemListener getStoryListener() {
        return storyListener;
    }

    /**
     * setValue is LiveData's main-thread setter, so every method here that posts an event must run
     * on the main thread.
     */
    private final MutableLiveData<Resource<StoryAction>> storyState = new MutableLiveData<>();

    public final MutableLiveData<Resource<StoryAction>> getStoryState() {
        return storyState;
    }

    // Emits the current view log map every 100 ms.
    public final void startViewLogTimer() {
        i.b.r.b disposable = i.b.h_2.r(0L, 100L, TimeUnit.MILLISECONDS, i.b.x.a.a())
                .x(i.b.q.b.a.a())
                .D(tick -> emitViewLogs(), error -> {
                }, () -> {
                });
        // Each call starts another timer, so calling this twice doubles the events. Errors and
        // completion are ignored, and the subscription ends when the view model's disposables are
        // released.
        pushDisposable(disposable);
    }

    private void emitViewLogs() {
        // Sends the live map itself, not a copy, so observers see entries added later and the
        // clear done by flushViewLogs.
        getStoryState().setValue(new Resource<>(new StoryAction.ViewLogsFlushed(getViewLogMap())));
    }

    /**
     * Each item callback becomes one action: click to StoryTapped, like to StoryLongPressed, menu
     * to StoryShared, retry to StoriesDismissed, delete to StoryViewed. Observers must switch on
     * these action classes, not on the callback names.
     */
    private final StoryItemListener storyListener = new StoryItemListener() {

        @Override
        public void onStoryClick(Story story) {
            getStoryState().setValue(new Resource<>(new StoryAction.StoryTapped(story)));
        }

        @Override
        public void onStoryLike(Story story) {
            getStoryState().setValue(new Resource<>(new StoryAction.StoryLongPressed(story)));
        }

        @Override
        public void onStoryMenu(Story story) {
            getStoryState().setValue(new Resource<>(new StoryAction.StoryShared(story)));
        }

        @Override
        public void onRetry() {
            getStoryState().setValue(new Resource<>(new StoryAction.StoriesDismissed()));
        }

        @Override
        public void onStoryDelete(Story story) {
            getStoryState().setValue(new Resource<>(new StoryAction.StoryViewed(story)));
        }
    };

    /**
     * Reaction choice becomes EmojiReacted, onStatusPositioned becomes ReactionCountTapped
     * carrying the count, and onAddReaction becomes ReactionError carrying the message.
     */
    private final EmojiReactionView.Callback reactionListener = new EmojiReactionView.Callback() {

        @Override
        public void onReactionSelected(String storyId, String emoji) {
            getStoryState().setValue(new Resource<>(new StoryAction.EmojiReacted(storyId, emoji)));
        }

        @Override
        public void onStatusPositioned(String storyId, int count) {
            getStoryState().setValue(new Resource<>(new StoryAction.ReactionCountTapped(storyId, count)));
        }

        @Override
        public void onAddReaction(String message) {
            getStoryState().setValue(new Resource<>(new StoryAction.ReactionError(message)));
        }
    };

    public final void loadStories() {
        // The loading indicator is shown when the request is subscribed and hidden by the handler
        // that receives either a result or an error, so it is cleared on both outcomes. Errors are
        // logged and do not post any StoryAction.
        i.b.r.b disposable = RetrofitFactory.Companion.API().checkApplyMailStatus()
                .o(i.b.q.b.a.a())
                .g(subscription -> showLoading())
                .f((res, error) -> hideLoading())
                .r(this::handleResponse, error -> {
                    Logger.logger.logError(error);
                    error.printStackTrace();
                });

        pushDisposable(disposable);
    }

    private void showLoading() {
        getNavigation().c(new ToggleNavigation(true));
    }

    private void hideLoading() {
        getNavigation().c(new ToggleNavigation(false));
    }

    /**
     * The response object is turned back into JSON so the shared isSuccessResponse check can read
     * it. When that check fails, nothing is posted or shown. When it passes, an active response
     * posts ViewLogSynced and an inactive one shows its message.
     */
    private void handleResponse(VoicetalkEnterCheck res) throws JSONException {
        String json = new f_2().r(res);
        JSONObject respObj = new JSONObject(json);

        if (RetrofitFactory.Companion.isSuccessResponse(respObj)) {
            if (res.isActive()) {
                getStoryState().setValue(new Resource<>(new StoryAction.ViewLogSynced(res)));
            } else {
                getNavigation().c(new MessageNavigation(res.getMessage()));
            }
        }
    }
}
