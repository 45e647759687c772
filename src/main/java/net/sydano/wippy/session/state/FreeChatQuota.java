/*
 * Tracks two free allowances, chats and profile openings, each as a remaining count plus an expiry
 * time. parseCounts fills both from a server JSON object, either directly or through fetchCounts.
 * When a count and its seconds are positive, it touches the matching lazy timer, whose first
 * access subscribes a 300 ms countdown that writes the milliseconds left into an observable field.
 * isChatActive and isProfileActive guard those countdowns, so a field only changes while its
 * allowance has uses left and an unexpired time. The network callback, the timer lambdas and
 * callers all share these plain fields.
 */
package net.sydano.wippy.session.state;

import android.annotation.SuppressLint;

import androidx.databinding.ObservableField;

import i.b.h_2;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.util.Logger;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class FreeChatQuota {
    private int remainingChatCount;
    private Date chatExpiry;
    /**
     * Built on first use by ChatCountFieldFactory; it starts at 0 and only the chat countdown
     * lambda writes to it.
     */
    private final Lazy<ObservableField<Long>> chatCountField;
    private int remainingProfileOpenCount;
    private Date profileExpiry;
    /**
     * Holds the countdown subscription. Kotlin lazy runs ChatCountdownTask once, so however often
     * getChatTimer is called, each object subscribes at most one chat countdown.
     */
    private final Lazy<Disposable> chatTimer;
    private final Lazy<ObservableField<Long>> profileCountField;
    private final Lazy<Disposable> profileTimer;

    public FreeChatQuota() {
        this.chatCountField = LazyKt.lazy(ChatCountFieldFactory.INSTANCE);

        // Every 300 ms publishes the milliseconds left until the free chat expires
        final class ChatCountdownTask extends Lambda<Disposable> implements Function0<Disposable> {

            ChatCountdownTask() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                // The lambdas work in milliseconds: a tick counts only while isChatActive holds,
                // the time left is expiry minus now, values at or below -1000 fail the next test,
                // and negatives above that become 0. Example: an expiry 400 ms ago gives -400,
                // which passes and is published as 0; an expiry 2500 ms ahead gives 2500.
                h_2<Long> ticks = h_2.r(0L, 300L, TimeUnit.MILLISECONDS, i.b.x.a.a());
                h_2<Long> activeTicks = ticks.l((Predicate<Long>) it -> isChatActive());
                h_2<Long> remaining = activeTicks
                        .w((Function<Long, Long>) it -> chatExpiry.getTime() - System.currentTimeMillis())
                        .l(it -> it > -1000L)
                        .w(it -> it < 0L ? Long.valueOf(0L) : it);
                return remaining.D((Consumer<Long>) it -> getChatCountField().set(it), (Consumer<Throwable>) e -> {
                    Logger.AnalyticsLogger logger = Logger.analyticsLogger;
                    logger.logError(e);
                }, () -> {
                });
            }
        }
        this.chatTimer = LazyKt.lazy(new ChatCountdownTask());
        this.profileCountField = LazyKt.lazy(ProfileCountFieldFactory.INSTANCE);

        // Every 300 ms publishes the milliseconds left until the free profile opening expires
        final class ProfileCountdownTask extends Lambda<Disposable> implements Function0<Disposable> {

            ProfileCountdownTask() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                // Same steps as the chat countdown, but reading profileExpiry and guarded by
                // isProfileActive.
                h_2<Long> ticks = h_2.r(0L, 300L, TimeUnit.MILLISECONDS, i.b.x.a.a());
                h_2<Long> activeTicks = ticks.l((Predicate<Long>) it -> isProfileActive());
                h_2<Long> remaining = activeTicks
                        .w((Function<Long, Long>) it -> profileExpiry.getTime() - System.currentTimeMillis())
                        .l(it -> it > -1000L)
                        .w(it -> it < 0L ? Long.valueOf(0L) : it);
                return remaining.D((Consumer<Long>) it -> getProfileCountField().set(it), (Consumer<Throwable>) e -> {
                    Logger.AnalyticsLogger logger = Logger.analyticsLogger;
                    logger.logError(e);
                }, () -> {
                });
            }
        }
        this.profileTimer = LazyKt.lazy(new ProfileCountdownTask());
    }

    public final ObservableField<Long> getChatCountField() {
        return this.chatCountField.getValue();
    }

    public final int getRemainingChatCount() {
        return this.remainingChatCount;
    }

    private final Disposable getChatTimer() {
        return this.chatTimer.getValue();
    }

    public final ObservableField<Long> getProfileCountField() {
        return this.profileCountField.getValue();
    }

    private final Disposable getProfileTimer() {
        return this.profileTimer.getValue();
    }

    /**
     * Looks only at the count; unlike isChatActive, it ignores whether the expiry has passed or
     * was never set.
     */
    public final boolean hasRemainingChats() {
        return this.remainingChatCount > 0;
    }

    public final boolean isChatActive() {
        if (this.remainingChatCount > 0) {
            Date expiry = this.chatExpiry;
            if (expiry != null) {
                // A difference above -1 means the expiry is now or later, since times are whole
                // milliseconds. Example: an expiry equal to now gives 0 and stays active; one
                // millisecond earlier gives -1 and is inactive.
                if (expiry.getTime() - System.currentTimeMillis() > -1L) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isProfileActive() {
        if (this.remainingProfileOpenCount > 0) {
            Date expiry = this.profileExpiry;
            if (expiry != null) {
                if (expiry.getTime() - System.currentTimeMillis() > -1L) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressLint({"CheckResult"})
    public final void fetchCounts() {
        // Counts are parsed only when handleJsonResponse accepts the body. A failed request is
        // sent to the analytics logger.
        RetrofitFactory.INSTANCE.getApi().getFreeChatCounts().r((ResponseBody body) -> {
            JSONObject jo = new JSONObject(body.string());
            if (RetrofitFactory.INSTANCE.handleJsonResponse(jo)) {
                parseCounts(jo);
            }
        }, e -> {
            Logger.AnalyticsLogger logger = Logger.analyticsLogger;
            logger.logError(e);
        });
    }

    public final void parseCounts(JSONObject jo) throws JSONException {
        // Missing keys default to a count of 0 and seconds of -1, and both of these fail the
        // positivity test below.
        int chatCount = jo.has("remain_free_chat_count") ? jo.getInt("remain_free_chat_count") : 0;
        int chatSeconds = jo.has("remain_free_chat_seconds") ? jo.getInt("remain_free_chat_seconds") : -1;
        if (chatCount > 0 && chatSeconds > 0) {
            this.remainingChatCount = chatCount;
            // The 1000L makes the multiplication long, so a large seconds value cannot overflow
            // int. Example: 90 seconds sets the expiry 90000 ms from now.
            this.chatExpiry = new Date(System.currentTimeMillis() + chatSeconds * 1000L);
            // starts the countdown
            getChatTimer();
        } else {
            // The count is still stored, but a null expiry makes isChatActive false, so the
            // countdown's test fails and the field keeps its last value.
            this.remainingChatCount = chatCount;
            this.chatExpiry = null;
        }

        // Profile openings follow the same rules as chats, with their own keys, expiry and lazy
        // timer.
        int profileCount = jo.has("remain_free_profile_open_count") ? jo.getInt("remain_free_profile_open_count") : 0;
        int profileSeconds = jo.has("remain_free_profile_open_seconds") ? jo.getInt("remain_free_profile_open_seconds") : -1;
        if (profileCount > 0 && profileSeconds > 0) {
            this.remainingProfileOpenCount = profileCount;
            this.profileExpiry = new Date(System.currentTimeMillis() + profileSeconds * 1000L);
            // starts the countdown
            getProfileTimer();
        } else {
            this.remainingProfileOpenCount = profileCount;
            this.profileExpiry = null;
        }
    }
}
