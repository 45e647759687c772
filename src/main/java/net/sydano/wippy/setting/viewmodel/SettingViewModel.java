/*
 * Holds the user's filter settings for one screen. loadSetting fetches them from the server into
 * settingInfo, updateType edits the match gender in place, and updateSetting sends the held object
 * back. Both network calls pass SHOW_NETWORK_DIALOG and DISMISS_NETWORK_DIALOG events to the
 * navigation stream and give their subscriptions to addDisposable. updateSetting depends on
 * loadSetting having filled settingInfo first; until then it sends nothing.
 */
package net.sydano.wippy.setting.viewmodel;

import androidx.databinding.ObservableField;

import i.b.r.b;

import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.data.setting.info.FilterInfo;
import net.sydano.wippy.fragment.DialogNavigation;
import net.sydano.wippy.fragment.DialogType;
import net.sydano.wippy.fragment.NoopNavigation;
import net.sydano.wippy.util.Logger;

import com.google.gson.Gson;

import org.json.JSONObject;

public final class SettingViewModel extends BaseViewModel {

    /**
     * Null until loadSetting gets a response that handleJsonResponse accepts. updateSetting
     * uploads this same object, so edits made through updateType are what gets sent.
     */
    private final ObservableField<FilterInfo> settingInfo = new ObservableField<>();

    public final ObservableField<FilterInfo> getSettingInfo() {
        return this.settingInfo;
    }

    public final void loadSetting() {
        b disposable =
                RetrofitFactory.INSTANCE
                        .getApi()
                        .getSetting()
                        .o(i.b.q.b.a.a())
                        .g(
                                it -> {
                                    // Asks the view layer to show the network dialog; the lambda
                                    // below emits the matching dismiss event.
                                    getNavigationEvents()
                                            .c(
                                                    new DialogNavigation(
                                                            DialogType.SHOW_NETWORK_DIALOG, null, 2,
                                                            null));
                                })
                        .f(
                                (it, e) -> {
                                    getNavigationEvents()
                                            .c(
                                                    new DialogNavigation(
                                                            DialogType.DISMISS_NETWORK_DIALOG,
                                                            null, 2, null));
                                })
                        .r(
                                result -> {
                                    // The typed result is serialized back to JSON only because
                                    // handleJsonResponse takes a JSONObject. settingInfo is
                                    // replaced only when that check returns true; otherwise the
                                    // old value stays.
                                    JSONObject json =
                                            new JSONObject(
                                                    new Gson().toJson(result));
                                    if (RetrofitFactory.INSTANCE.handleJsonResponse(json)) {
                                        settingInfo.set(result.getFilterInfo());
                                    }
                                },
                                e -> {
                                    // Failures are only logged; settingInfo keeps whatever it held
                                    // before.
                                    Logger.analytics.logException(e);
                                    e.printStackTrace();
                                });
        addDisposable(disposable);
    }

    /**
     * Copies type's value into the loaded FilterInfo as the match gender. Nothing reaches the
     * server until updateSetting is called.
     */
    public final void updateType(DeleteReasonType type) {
        FilterInfo filterInfo = settingInfo.get();
        if (filterInfo != null) {
            filterInfo.setMatchInfoGender(type.getValue());
        }
        // The FilterInfo is changed in place, so the field's reference does not change and
        // ObservableField would not notify on its own. Calling notifyChange makes bound views
        // re-read it, and it runs even when nothing is loaded.
        settingInfo.notifyChange();
    }

    public final void updateSetting() {
        FilterInfo filterInfo = settingInfo.get();
        // Without a loaded FilterInfo there is nothing to upload, so no request is made and no
        // dialog event is emitted.
        if (filterInfo != null) {
            b disposable =
                    RetrofitFactory.INSTANCE
                            .getApi()
                            .updateFilterInfo(filterInfo)
                            .o(i.b.q.b.a.a())
                            .g(
                                    it -> {
                                        getNavigationEvents()
                                                .c(
                                                        new DialogNavigation(
                                                                DialogType.SHOW_NETWORK_DIALOG,
                                                                null, 2, null));
                                    })
                            .f(
                                    (it, e) -> {
                                        getNavigationEvents()
                                                .c(
                                                        new DialogNavigation(
                                                                DialogType.DISMISS_NETWORK_DIALOG,
                                                                null, 2, null));
                                    })
                            .r(
                                    it -> {
                                        // The success and failure lambdas emit the same
                                        // NoopNavigation, so the view gets one event either way;
                                        // only the failure lambda also logs the exception.
                                        getNavigationEvents().c(NoopNavigation.INSTANCE);
                                    },
                                    e -> {
                                        Logger.analytics.logException(e);
                                        getNavigationEvents().c(NoopNavigation.INSTANCE);
                                    });
            addDisposable(disposable);
        }
    }
}
