/*
 * Holds the account-deletion state that the deletion screens share and exchanges it with the
 * server. Creating the view model starts a fetch of the deletion info at once; on success it
 * stores the DeleteAccount and routes to either the jelly screen or the start screen. The
 * fragments then record the chosen survey index here, and submitDeleteAccount sends that survey
 * with a free-text description. Each request shows the network dialog when it starts and dismisses
 * it when it finishes, and both subscriptions go to addDisposable.
 */
package net.sydano.wippy.setting.viewmodel;

import android.app.Activity;

import g.e.c.f_2;

import i.b.r.b;

import java.io.IOException;
import java.util.HashMap;

import net.sydano.wippy.model.ResultCode;
import net.sydano.wippy.commonUI.base.BaseViewModel;
import net.sydano.wippy.data.setting.info.DeleteAccount;
import net.sydano.wippy.data.setting.info.DeleteSurvey;
import net.sydano.wippy.fragment.DialogNavigation;
import net.sydano.wippy.fragment.DialogType;
import net.sydano.wippy.fragment.FragmentHolder;
import net.sydano.wippy.fragment.MessageNavigation;
import net.sydano.wippy.fragment.NavigationEvent;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.setting.delete.DeleteJellyFragment;
import net.sydano.wippy.setting.delete.DeleteStartFragment;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.Util;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeleteAccountViewModel extends BaseViewModel {
    /**
     * Replaced as a whole when the fetch succeeds; until then it holds a default instance built
     * before any response arrives.
     */
    private DeleteAccount deleteAccount;
    /**
     * -1 means no survey is chosen; submitDeleteAccount and the fragment steps return early on any
     * negative value.
     */
    private int selectedIndex;

    public DeleteAccountViewModel() {
        this.deleteAccount = new DeleteAccount(null, false, null, 7, null);
        this.selectedIndex = -1;
        // The fetch starts from the constructor, so it runs once per view model instance, not each
        // time a screen is shown.
        final b subscription = RetrofitFactory.INSTANCE.getApi().getDeleteAccountInfo().o(i.b.q.b.a.a()).g(disposable -> onFetchStart(this, disposable)).f((responseBody, e) -> onFetchFinished(this, responseBody, e)).r(responseBody -> onFetchSuccess(this, responseBody), e -> onFetchFailure(e));
        this.addDisposable(subscription);
    }

    private static final void onSubmitFinished(final DeleteAccountViewModel deleteAccountViewModel, final ResponseBody responseBody, final Throwable t) {
        deleteAccountViewModel.getNavigation().c(new DialogNavigation(DialogType.DISMISS_NETWORK_DIALOG, null, 2, null));
    }

    private static final void onSubmitSuccess(final Activity activity, final DeleteAccountViewModel deleteAccountViewModel, final ResponseBody responseBody) throws IOException, JSONException {
        final JSONObject jsonObject = new JSONObject(responseBody.string());
        // When the response is accepted, both analytics events are logged before
        // partLogOutIfNeeded runs with the activity captured by submitDeleteAccount.
        if (RetrofitFactory.INSTANCE.handleJsonResponse(jsonObject)) {
            Logger.analytics.logEvent("click_accounts_delete_ok");
            Logger.AnalyticsLogger.logEvent$default(Logger.analytics, "fb_mobile_search", null, 2, null);
            Util.Companion.partLogOutIfNeeded(activity);
        }
        else if (jsonObject.has("message")) {
            final i.b.y.b<NavigationEvent> navigation = deleteAccountViewModel.getNavigation();
            final String string = jsonObject.getString("message");
            navigation.c(new MessageNavigation(string));
        }
    }

    private static final void onSubmitFailure(final Throwable t) {
        final Logger.AnalyticsLogger analytics = Logger.analytics;
        analytics.logException(t);
        t.printStackTrace();
    }

    private static final void onFetchStart(final DeleteAccountViewModel deleteAccountViewModel, final b b) {
        deleteAccountViewModel.getNavigation().c(new DialogNavigation(DialogType.SHOW_NETWORK_DIALOG, null, 2, null));
    }

    private static final void onFetchFinished(final DeleteAccountViewModel deleteAccountViewModel, final ResponseBody responseBody, final Throwable t) {
        deleteAccountViewModel.getNavigation().c(new DialogNavigation(DialogType.DISMISS_NETWORK_DIALOG, null, 2, null));
    }

    private static final void onFetchSuccess(final DeleteAccountViewModel deleteAccountViewModel, final ResponseBody responseBody) throws IOException, JSONException {
        final JSONObject jsonObject = new JSONObject(responseBody.string());
        // getInt throws JSONException when "result" is absent. Any result other than the success
        // code keeps the default account and posts no screen.
        if (jsonObject.getInt("result") == ResultCode.SUCCESS.getResponseCode()) {
            // The whole response object, not a nested field, is read into the DeleteAccount.
            final DeleteAccount deleteAccount = new f_2().i(jsonObject.toString(), DeleteAccount.class);
            deleteAccountViewModel.setDeleteAccount(deleteAccount);
            // An account that is not rewarded leads to DeleteJellyFragment tagged "DELETE_JELLY";
            // a rewarded one leads to DeleteStartFragment tagged "DELETE_START".
            if (!deleteAccountViewModel.getDeleteAccount().isRewarded()) {
                deleteAccountViewModel.getNavigation().c(new FragmentHolder(DeleteJellyFragment.class, null, "DELETE_JELLY", 2, null));
            }
            else {
                deleteAccountViewModel.getNavigation().c(new FragmentHolder(DeleteStartFragment.class, null, "DELETE_START", 2, null));
            }
        }
    }

    private static final void onFetchFailure(final Throwable t) {
        final Logger.AnalyticsLogger analytics = Logger.analytics;
        analytics.logException(t);
        t.printStackTrace();
    }

    private static final void onSubmitStart(final DeleteAccountViewModel deleteAccountViewModel, final b b) {
        deleteAccountViewModel.getNavigation().c(new DialogNavigation(DialogType.SHOW_NETWORK_DIALOG, null, 2, null));
    }

    public final DeleteAccount getDeleteAccount() {
        return this.deleteAccount;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void setDeleteAccount(final DeleteAccount deleteAccount) {
        this.deleteAccount = deleteAccount;
    }

    public final void setSelectedIndex(final int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Sends nothing while no survey is chosen. The request map holds the account's user type, the
     * selected DeleteSurvey object itself under "select_reason", and desc unchanged under
     * "etc_description".
     */
    public final void submitDeleteAccount(final Activity activity, final String desc) {
        final int selectedIndex = this.selectedIndex;
        if (selectedIndex < 0) {
            return;
        }
        final HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("user_type", this.deleteAccount.getUserType());
        final DeleteSurvey value = this.deleteAccount.getSurveys().get(selectedIndex);
        hashMap.put("select_reason", value);
        hashMap.put("etc_description", desc);
        final b subscription = RetrofitFactory.INSTANCE.getApi().deleteAccount(hashMap).o(i.b.q.b.a.a()).g(disposable -> onSubmitStart(this, disposable)).f((responseBody, e) -> onSubmitFinished(this, responseBody, e)).r(responseBody -> onSubmitSuccess(activity, this, responseBody), e -> onSubmitFailure(e));
        this.addDisposable(subscription);
    }
}
