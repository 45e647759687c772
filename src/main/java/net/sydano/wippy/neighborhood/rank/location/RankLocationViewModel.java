/*
 * Runs the rank location screen. On creation it fetches the rank details, publishes them through
 * LiveData, and sends the UI to the complete, in-progress or video screen by emitting navigation
 * objects. A successful fetch sets expiresAt and starts at most one countdown. The countdown posts
 * the remaining milliseconds until the deadline passes, then stops itself and fetches again.
 * changeLocation saves a new region on the server and fetches again only when the current rank is
 * complete. The shared timerRunning flag stops a reload from starting a second countdown.
 */
package net.sydano.wippy.neighborhood.rank.location;

import androidx.lifecycle.MutableLiveData;

import g.e.c.f_2;

import i.b.y.b;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import l.a0.g0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import l.j_2;
import l.t;
import l.x;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.commonUI.base.BaseViewModel;
import net.sydano.wippy.fragment.DialogNavigation;
import net.sydano.wippy.fragment.DialogType;
import net.sydano.wippy.fragment.FragmentHolder;
import net.sydano.wippy.fragment.MessageNavigation;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.fragment.UserProfileNavigation;
import net.sydano.wippy.model2.RankInfo;
import net.sydano.wippy.neighborhood.rank.screen.RankCompleteFragment;
import net.sydano.wippy.neighborhood.rank.screen.RankFragment;
import net.sydano.wippy.neighborhood.rank.screen.RankVideoFragment;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.y.h.share.ShareTarget;

import org.json.JSONObject;

public final class RankLocationViewModel extends BaseViewModel {
    /**
     * If a rank fetch fails with this result code, the user is sent to RankVideoFragment instead
     * of seeing the server message.
     */
    private final int blockedErrorCode = -1000;

    private final Lazy shareSubjectHolder$delegate;
    private final MutableLiveData<RankInfo> rankInfo;
    private final MutableLiveData<String> locationName;
    private final MutableLiveData<Long> remainingMillis;
    /**
     * Deadline of the current rank period. Each successful fetch sets it before the countdown
     * starts, and the countdown reads it on every tick, so a reload only moves the deadline of a
     * countdown that is already running.
     */
    private Date expiresAt;
    /**
     * It is written and read from the countdown and fetch callbacks, which may run on different
     * threads; volatile makes each write visible to the other side.
     */
    private volatile boolean timerRunning;

    public RankLocationViewModel() {
        Lazy delegate;
        delegate = j_2.b(ShareSubjectInitializer.INSTANCE);
        this.shareSubjectHolder$delegate = delegate;
        this.rankInfo = new MutableLiveData<>();
        this.remainingMillis = new MutableLiveData<>();
        this.locationName = new MutableLiveData<>();
        // This fetches immediately, so the LiveData fields must already exist before it runs.
        loadRankInfo();
    }

    private final void setLocationName(String region) {
        this.locationName.postValue(region);
    }

    private final void startCountdown() {
        i.b.r.b disposable = i.b.h_2.r(0, 300, TimeUnit.MILLISECONDS, i.b.x.a.a())
                .w(it -> {
                    Date date = expiresAt;
                    l.f0.d.l_2.c(date);
                    // Turns each tick into milliseconds left, floored at -1, so an expired
                    // deadline always gives exactly -1. For example, 1500 ms left posts 1500, and
                    // 200 ms past the deadline gives -1.
                    return Long.valueOf(Math.max(date.getTime() - System.currentTimeMillis(), -1L));
                })
                .l(it -> it > this.blockedErrorCode)
                .D(remainMilliSeconds -> {
                    // On expiry it posts the -9999 marker and clears the flag before reloading, so
                    // the reload's success path starts a fresh countdown. It then throws to end
                    // this stream.
                    if (remainMilliSeconds < 0) {
                        this.getRemainingMillis().postValue(-9999L);
                        setTimerRunning(false);
                        loadRankInfo();
                        throw new Exception("FINISH"); // 타이머 중지
                    }

                    this.getRemainingMillis().postValue(remainMilliSeconds);
                }, e -> {
                    // This handler also receives the FINISH exception, so every expiry is logged.
                    Logger.analytics.logException(e);
                }, () -> {

                });
        addDisposable(disposable);
    }

    private final void loadRankInfo() {
        i.b.r.b disposable = RetrofitFactory.INSTANCE
                .API()
                .getRankDetail()
                .o(i.b.q.b.a.a())
                .g(subscription -> {
                    // The toggle is switched on when the request is subscribed and switched off
                    // once it finishes, with either a result or an error.
                    this.getNavigationSubject().c(new ToggleNavigation(true));
                })
                .f((result, e) -> {
                    this.getNavigationSubject().c(new ToggleNavigation(false));
                })
                .r(rankDetailResponse -> {
                    // f_2 turns the response into JSON text, which is parsed so that
                    // RetrofitFactory.handleJsonResponse can judge whether it succeeded.
                    JSONObject observable = new JSONObject(new f_2().r(rankDetailResponse));
                    if (RetrofitFactory.INSTANCE.handleJsonResponse(observable)) {
                        this.getRankInfo().postValue(rankDetailResponse.getRankInfo());
                        getLocationName().postValue(rankDetailResponse.getRankInfo().getRegion());
                        // remainSeconds is converted to milliseconds; for example, 90 seconds
                        // gives a deadline of now plus 90000 ms.
                        this.expiresAt = new Date(System.currentTimeMillis() + rankDetailResponse.getRankInfo().getRemainSeconds()*1000); // milliSeconds
                        // Only one countdown is started; a countdown that is already running picks
                        // up the new expiresAt.
                        if (!isTimerRunning()) {
                            setTimerRunning(true);
                            startCountdown();
                        }

                        if (rankDetailResponse.getRankInfo().isComplete()) {
                            this.getNavigationSubject().c(new FragmentHolder(RankCompleteFragment.class, null, null, 6, null));
                        } else {
                            this.getNavigationSubject().c(new FragmentHolder(RankFragment.class, null, null, 6, null));
                        }
                    } else {
                        // On failure, the blocked code opens the video screen; any other code
                        // shows the server message, but only if it is not empty.
                        if (rankDetailResponse.getResult() == blockedErrorCode) {
                            this.getNavigationSubject().c(new FragmentHolder(RankVideoFragment.class, null, null, 6, null));
                        } else {
                            String message = rankDetailResponse.getMessage();
                            if (!(message == null || message.length() == 0)) {
                                this.getNavigationSubject().c(new MessageNavigation(rankDetailResponse.getMessage()));
                            }
                        }

                    }
                }, e -> {
                    Logger.analytics.logException(e);
                    e.printStackTrace();
                });

        addDisposable(disposable);
    }

    /**
     * Saves the region on the server. On success it shows a confirmation and updates locationName
     * locally without fetching again, and it reloads only when the current rank is complete.
     */
    public final void changeLocation(String region) {
        l.f0.d.l_2.e(region, "region");

        // The request body is a map with a single "region" entry.
        HashMap regionMap = g0.e(
                t.a("region", region)
        );
        i.b.r.b disposable = RetrofitFactory.INSTANCE
                .API()
                .setRankRegion(regionMap)
                .o(i.b.q.b.a.a())
                .g(subscription -> {
                    this.getNavigationSubject().c(new ToggleNavigation(true));
                })
                .f((result, e) -> {
                    this.getNavigationSubject().c(new ToggleNavigation(false));
                })
                .r(response -> {
                    JSONObject remaining = new JSONObject(new f_2().r(response));
                    if (RetrofitFactory.INSTANCE.handleJsonResponse(remaining)) {
                        this.getNavigationSubject().c(new MessageNavigation(MainApplication.Companion.getInstance().getString(R.string.neighborhood_success_change_rank_location)));
                        this.setLocationName(region);
                        // This assumes rankInfo was loaded before the location is changed.
                        RankInfo currentInfo = this.getRankInfo().getValue();
                        l.f0.d.l_2.c(currentInfo);
                        if (currentInfo.isComplete()) {
                            loadRankInfo();
                        }
                    } else {
                        String message = response.getMessage();
                        if (!(message == null || message.length() == 0)) {
                            this.getNavigationSubject().c(new MessageNavigation(response.getMessage()));
                        }
                    }
                }, e -> {
                    Logger.analytics.logException(e);
                    e.printStackTrace();
                });

        addDisposable(disposable);
    }

    public final void setTimerRunning(boolean timerRunning) {
        this.timerRunning = timerRunning;
    }

    public final void publishShare(ShareTarget type) {
        l.f0.d.l_2.e(type, "type");

        getShareSubject().c(type);
    }

    public final void showLocationSelect() {
        this.getNavigationSubject().c(new DialogNavigation(DialogType.NEW_LOCATION_SELECT_DIALOG, null, 2, null));
    }

    /**
     * Despite its name, it passes the string to UserProfileNavigation as an encrypted user id,
     * which opens that user's profile.
     */
    private final Function1<String, x> onRegionSelected = new Function1<String, x>() {
        @Override
        public x invoke(String s) {
            selectEncryptedId(s);
            return x.a;
        }

        public final void selectEncryptedId(String encryptedId) {
            l.f0.d.l_2.e(encryptedId, "encryptedId");
            getNavigationSubject().c(new UserProfileNavigation(
                    encryptedId
            ));
        }
    };

    public final Function1<String, x> getOnRegionSelected() {
        return onRegionSelected;
    }

    public final MutableLiveData<RankInfo> getRankInfo() {
        return rankInfo;
    }

    public final MutableLiveData<String> getLocationName() {
        return locationName;
    }

    public final MutableLiveData<Long> getRemainingMillis() {
        return remainingMillis;
    }

    public final b<ShareTarget> getShareSubject() {
        // The Lazy delegate builds the value through ShareSubjectInitializer on first access and
        // returns the same object after that.
        Object value = shareSubjectHolder$delegate.getValue();
        l.f0.d.l_2.d(value, "<get-shareSubject>(...)");
        return (b<ShareTarget>) value;
    }

    public final boolean isTimerRunning() {
        return timerRunning;
    }
}
