/*
 * Sends a logout request and reacts to it through four handlers. A progress toggle is turned on at
 * the start and off when the request finishes; on success the activity goes to Util's part-logout
 * helper; on failure the exception is logged to analytics. The resulting subscription is passed to
 * addDisposable.
 */
package net.sydano.wippy.setting.viewmodel;

import android.app.Activity;

import i.b.r.b;

import net.sydano.wippy.commonUI.base.BaseViewModel;
import net.sydano.wippy.data.setting.ActionResponse;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.Util;

public final class AccountViewModel extends BaseViewModel {
    private static final void onLogoutStart(final AccountViewModel accountViewModel, final b b) {
        accountViewModel.getNavigation().c(new ToggleNavigation(true));
    }

    /**
     * Takes both a response and a throwable, ignores both, and only turns the progress toggle off.
     */
    private static final void onLogoutFinished(final AccountViewModel accountViewModel, final ActionResponse actionResponse, final Throwable t) {
        accountViewModel.getNavigation().c(new ToggleNavigation(false));
    }

    private static final void onLogoutSuccess(final Activity activity, final ActionResponse actionResponse) {
        Util.Companion.partLogOutAsync$default(Util.Companion, activity, false, 2, null);
    }

    private static final void onLogoutFailure(final Throwable t) {
        final Logger.AnalyticsLogger analytics = Logger.analytics;
        analytics.logException(t);
        t.printStackTrace();
    }

    public final void logout(final Activity activity) {
        // The activity is captured only by the success handler, which passes it to the part-logout
        // helper.
        final b subscription = RetrofitFactory.INSTANCE.getApi().logout().o(i.b.q.b.a.a()).g(disposable -> onLogoutStart(this, disposable)).f((actionResponse, e) -> onLogoutFinished(this, actionResponse, e)).r(actionResponse -> onLogoutSuccess(activity, actionResponse), e -> onLogoutFailure(e));
        this.addDisposable(subscription);
    }
}
