/*
 * Loads the block-friends settings as soon as it is created and exposes them through an observable
 * field that stays empty until a response is accepted. A progress toggle brackets the request, and
 * the raw JSON is written to the debug log. Only responses that pass handleJsonResponse are
 * converted into BlockFriendsInfo. selectOption then edits the loaded object in place.
 */
package net.sydano.wippy.setting.viewmodel;

import androidx.databinding.ObservableField;

import g.e.c.f_2;

import i.b.r.b;

import java.io.IOException;

import net.sydano.wippy.commonUI.base.BaseViewModel;
import net.sydano.wippy.data.setting.info.BlockFriendsInfo;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.util.DebugLog;
import net.sydano.wippy.util.Logger;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class SnoozeSettingsViewModel extends BaseViewModel {
    /**
     * Empty until the load succeeds, so readers must handle a null value.
     */
    private ObservableField<BlockFriendsInfo> settings;

    public SnoozeSettingsViewModel() {
        this.settings = new ObservableField<BlockFriendsInfo>();
        final b subscription = RetrofitFactory.INSTANCE.getApi().getBlockFriendsInfo().o(i.b.q.b.a.a()).g(disposable -> onLoadStart(this, disposable)).f((responseBody, e) -> onLoadFinished(this, responseBody, e)).r(responseBody -> onLoadSuccess(this, responseBody), e -> onLoadFailure(e));
        this.addDisposable(subscription);
    }

    private static final void onLoadStart(final SnoozeSettingsViewModel snoozeSettingsViewModel, final b b) {
        snoozeSettingsViewModel.getNavigation().c(new ToggleNavigation(true));
    }

    private static final void onLoadFinished(final SnoozeSettingsViewModel snoozeSettingsViewModel, final ResponseBody responseBody, final Throwable t) {
        snoozeSettingsViewModel.getNavigation().c(new ToggleNavigation(false));
    }

    private static final void onLoadSuccess(final SnoozeSettingsViewModel snoozeSettingsViewModel, final ResponseBody responseBody) throws IOException, JSONException {
        final JSONObject jsonObject = new JSONObject(responseBody.string());
        DebugLog.tracker.log(String.valueOf(jsonObject));
        if (RetrofitFactory.INSTANCE.handleJsonResponse(jsonObject)) {
            final BlockFriendsInfo settings = new f_2().i(jsonObject.toString(), BlockFriendsInfo.class);
            snoozeSettingsViewModel.getSettings().set(settings);
        }
    }

    private static final void onLoadFailure(final Throwable t) {
        final Logger.AnalyticsLogger analytics = Logger.analytics;
        analytics.logException(t);
        t.printStackTrace();
    }

    public final ObservableField<BlockFriendsInfo> getSettings() {
        return this.settings;
    }

    /**
     * Ignored until the settings are loaded. Setting a count also sets the block phone status to
     * 1.
     */
    public final void selectOption(final int n) {
        final BlockFriendsInfo blockFriendsInfo = this.settings.get();
        if (blockFriendsInfo == null) {
            return;
        }
        blockFriendsInfo.setBlockPhoneStatus(1);
        blockFriendsInfo.setBlockPhoneCount(n);
        this.settings.set(blockFriendsInfo);
        // set receives the same object the field already holds, and ObservableField only notifies
        // when the reference changes, so notifyChange is what tells observers about the edit.
        this.settings.notifyChange();
    }
}
