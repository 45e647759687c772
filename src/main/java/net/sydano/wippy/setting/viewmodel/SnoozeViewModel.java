/*
 * Keeps a snooze setting in an observable field and drives its load, edit and save. Unlike the
 * other setting view models it fetches nothing on creation: loadSnoozeInfo must be called first,
 * and until that succeeds the picker, save and toggle actions leave the setting alone. Loads and
 * saves show a network dialog while they run. A save posts NoopNavigation whether it succeeds or
 * fails, and dismissScreen posts NoneNavigation.
 */
package net.sydano.wippy.setting.viewmodel;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.databinding.ObservableField;

import g.e.c.f_2;

import i.b.r.b;

import l.t;

import net.sydano.wippy.commonUI.base.BaseViewModel;
import net.sydano.wippy.data.setting.info.SnoozeSetting;
import net.sydano.wippy.fragment.DialogNavigation;
import net.sydano.wippy.fragment.DialogType;
import net.sydano.wippy.fragment.NoneNavigation;
import net.sydano.wippy.fragment.NoopNavigation;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.util.Logger;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class SnoozeViewModel extends BaseViewModel {
    /**
     * Null until loadSnoozeInfo succeeds; every action below checks for that.
     */
    public final ObservableField<SnoozeSetting> snoozeInfo;

    public SnoozeViewModel() {
        this.snoozeInfo = new ObservableField<SnoozeSetting>();
    }

    private static final void onSaveStart(final SnoozeViewModel snoozeViewModel, final b b) {
        snoozeViewModel.getNavigation().c(new DialogNavigation(DialogType.SHOW_NETWORK_DIALOG, null, 2, null));
    }

    private static final void onSaveFinished(final SnoozeViewModel snoozeViewModel, final ResponseBody responseBody, final Throwable t) {
        snoozeViewModel.getNavigation().c(new DialogNavigation(DialogType.DISMISS_NETWORK_DIALOG, null, 2, null));
    }

    private static final void onSaveSuccess(final SnoozeViewModel snoozeViewModel, final ResponseBody responseBody) {
        snoozeViewModel.getNavigation().c(NoopNavigation.INSTANCE);
    }

    /**
     * Posts NoopNavigation, the same event as onSaveSuccess, so that event alone does not tell a
     * failed save from a successful one.
     */
    private static final void onSaveFailure(final SnoozeViewModel snoozeViewModel, final Throwable t) {
        final Logger.AnalyticsLogger analytics = Logger.analytics;
        analytics.logException(t);
        t.printStackTrace();
        snoozeViewModel.getNavigation().c(NoopNavigation.INSTANCE);
    }

    private static final void onLoadStart(final SnoozeViewModel snoozeViewModel, final b b) {
        snoozeViewModel.getNavigation().c(new DialogNavigation(DialogType.SHOW_NETWORK_DIALOG, null, 2, null));
    }

    private static final void onLoadFinished(final SnoozeViewModel snoozeViewModel, final SnoozeSetting snoozeSetting, final Throwable t) {
        snoozeViewModel.getNavigation().c(new DialogNavigation(DialogType.DISMISS_NETWORK_DIALOG, null, 2, null));
    }

    /**
     * The typed setting is turned back into JSON through f_2's r only so handleJsonResponse can
     * check it; the setting is stored only if that check passes.
     */
    private static final void onLoadSuccess(final SnoozeViewModel snoozeViewModel, final SnoozeSetting snoozeSetting) throws JSONException {
        final RetrofitFactory instance = RetrofitFactory.INSTANCE;
        if (instance.handleJsonResponse(new JSONObject(new f_2().r(snoozeSetting)))) {
            snoozeViewModel.snoozeInfo.set(snoozeSetting);
        }
    }

    private static final void onLoadFailure(final Throwable t) {
        final Logger.AnalyticsLogger analytics = Logger.analytics;
        analytics.logException(t);
        t.printStackTrace();
    }

    public final void dismissScreen() {
        this.getNavigation().c(NoneNavigation.INSTANCE);
    }

    /**
     * Each call starts a new fetch, and a successful one replaces the stored setting.
     */
    public final void loadSnoozeInfo() {
        final b subscription = RetrofitFactory.INSTANCE.getApi().getSnoozeInfo().o(i.b.q.b.a.a()).g(disposable -> onLoadStart(this, disposable)).f((snoozeSetting, e) -> onLoadFinished(this, snoozeSetting, e)).r(snoozeSetting -> onLoadSuccess(this, snoozeSetting), e -> onLoadFailure(e));
        this.addDisposable(subscription);
    }

    /**
     * Opens the time picker for the end time. The bundle carries EXTRA_IS_START_TIME set to false
     * and the current setting under EXTRA_SNOOZE_INFO. Nothing happens before the setting is
     * loaded.
     */
    public final void openEndTimePicker() {
        final SnoozeSetting value = this.snoozeInfo.get();
        if (value != null) {
            final Bundle bundleOf = BundleKt.bundleOf(t.a("EXTRA_IS_START_TIME", Boolean.FALSE), t.a("EXTRA_SNOOZE_INFO", value));
            this.getNavigation().c(new DialogNavigation(DialogType.SNOOZE_TIME_PICKER_DIALOG, bundleOf));
        }
    }

    /**
     * Same as openEndTimePicker, except that EXTRA_IS_START_TIME is true.
     */
    public final void openStartTimePicker() {
        final SnoozeSetting value = this.snoozeInfo.get();
        if (value != null) {
            final Bundle bundleOf = BundleKt.bundleOf(t.a("EXTRA_IS_START_TIME", Boolean.TRUE), t.a("EXTRA_SNOOZE_INFO", value));
            this.getNavigation().c(new DialogNavigation(DialogType.SNOOZE_TIME_PICKER_DIALOG, bundleOf));
        }
    }

    /**
     * Sends the setting as it stands now, including any toggles made since loading; nothing is
     * sent before the setting is loaded.
     */
    public final void saveSnoozeInfo() {
        final SnoozeSetting value = this.snoozeInfo.get();
        if (value != null) {
            final b subscription = RetrofitFactory.INSTANCE.getApi().updateSnoozeInfo(value).o(i.b.q.b.a.a()).g(disposable -> onSaveStart(this, disposable)).f((responseBody, e) -> onSaveFinished(this, responseBody, e)).r(responseBody -> onSaveSuccess(this, responseBody), e -> onSaveFailure(this, e));
            this.addDisposable(subscription);
        }
    }

    /**
     * toggleEnabled changes the held object in place and set is never called, so notifyChange is
     * needed for observers to see it. The notification fires even when nothing is loaded.
     */
    public final void toggleSnooze() {
        final SnoozeSetting value = this.snoozeInfo.get();
        if (value != null) {
            value.toggleEnabled();
        }
        this.snoozeInfo.notifyChange();
    }
}
