/*
 * Runs the app start sequence from the splash screen. loadGuide fetches guide data, stores it, and
 * then either opens a web page for a redirect URL, signals a forced update, or continues. To
 * continue, it deletes chat sessions, fetches the advertising id, and sends two requests together
 * that both carry that id. An accepted entry response is stored and then routed to the main screen
 * or to LoginActivity. Outcomes reach the UI through viewStateLiveData for GoToMain and
 * ForceUpdate, and through the navigator for activity starts.
 */
package net.sydano.wippy.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.logger.core.log.Logger;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.activity.WebViewActivity;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.config.AppConfig;
import net.sydano.wippy.data.setting.ActionResponse;
import net.sydano.wippy.guide.Guide;
import net.sydano.wippy.y.h.splash.EntrySplashResponse;
import net.sydano.wippy.data.resources.Resource;
import net.sydano.wippy.fragment.ActivityNavigation;
import net.sydano.wippy.login.ui.LoginActivity;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.chat.migration.ChatMessageStore;
import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.util.Util;

public final class SplashViewModel extends BaseViewModel {

	/**
	 * The private constructor means only classes nested in SplashViewModel can extend it; GoToMain
	 * and ForceUpdate are the two states posted here.
	 */
	public abstract static class ViewState {
		private ViewState() {
		}
		public static final class GoToMain extends ViewState {
		}
		public static final class ForceUpdate extends ViewState {
		}
	}

	private final Logger logger;
	private final MutableLiveData<Resource<ViewState>> viewStateLiveData;
	/**
	 * Sent to LoginActivity as the passLogin extra when navigateToLogin runs, so set it before the
	 * start sequence reaches that point.
	 */
	private boolean passLogin;

	public final void setPassLogin(boolean passLogin) {
		this.passLogin = passLogin;
	}

	/**
	 * Starts the sequence; handleAppVersion receives the guide response, and any failure goes to
	 * ignoreError.
	 */
	public final void loadGuide() {
		SplashViewModel viewModel = this;
		Disposable disposable = RetrofitFactory.INSTANCE
				.getGuide().getGuideInfo()
				.o(AndroidSchedulers.mainThread())
				.subscribe(response -> handleAppVersion(viewModel, response),
						SplashViewModel::ignoreError);
		addDisposable(disposable);
	}

	
	/**
	 * Drops guide errors, so a failed request leads to no navigation and no view state.
	 */
	private static final void ignoreError(Throwable it) {
	}

	/**
	 * Stores the whole response as JSON under am before branching, so it is saved in every branch.
	 * A non-empty redirect URL wins over the version check. Otherwise, a missing or empty version,
	 * or one no greater than the AppConfig value, continues the start; for example, a server value
	 * of 12 against a local 11 gives 12 > 11 and posts ForceUpdate, while 11 continues. Both
	 * values must parse as integers.
	 */
	private static final void handleAppVersion(SplashViewModel viewModel, Guide response) {
		PrefsStore.INSTANCE.put("am", new Gson().toJson(response));

		String appVersion = response.getApiVersion();
		if (response.getRedirectUrl() != null
				&& !response.getRedirectUrl().isEmpty()) {

			// The server asked to show a page instead of starting the app
			viewModel.openFailWeb(response.getRedirectUrl());

		} else if (appVersion == null || appVersion.isEmpty() ||
				(Integer.parseInt(appVersion) <= Integer.parseInt(AppConfig.Companion.getValue()))) {

			// Chat sessions are deleted before the ad id and entry requests start.
			ChatMessageStore.getInstance().deleteAllSessions();
			viewModel.startSplashDelay();
		} else {
			/**
			 * 강제 업데이트
			 */
			viewModel.viewStateLiveData.setValue(new Resource<>(new ViewState.ForceUpdate()));
		}
	}

	public final boolean getPassLogin() {
		return this.passLogin;
	}

	public SplashViewModel(Logger logger) {
		super();
		this.viewStateLiveData = new MutableLiveData<>();
		this.logger = logger;
	}

	public final MutableLiveData<Resource<ViewState>> getViewStateLiveData() {
		return this.viewStateLiveData;
	}

	/**
	 * Both requests carry the same ad id, and Single.zip emits only after both succeed; if either
	 * fails, the combined Single fails and logError runs. Only the entry response is passed on.
	 */
	private static final SingleSource<EntrySplashResponse> buildAdRequest(String adId) {
		Single<EntrySplashResponse> zip = Single.zip(RetrofitFactory.INSTANCE
				.getApi().postAdid(MapsKt.mapOf(TuplesKt.to("adid", adId))),
				RetrofitFactory.INSTANCE.getApi()
						.postEntrySplash(MapsKt.mapOf(TuplesKt.to("ad_id", adId),
								TuplesKt.to("timezone", Util.Companion.timeZoneId()),
								TuplesKt.to("language", Util.Companion.language()),
								TuplesKt.to("global_uuid", PrefsStore.INSTANCE.getString3("KEY_APP_UUID")))),
				(actionResponse, entryResponse) -> passThrough(actionResponse, entryResponse));

		return zip;
	}

	private static final EntrySplashResponse passThrough(ActionResponse actionResponse, EntrySplashResponse entryResponse) {
		return entryResponse;
	}

	/**
	 * Acts only when handleBaseResponse accepts the response; otherwise nothing is stored and no
	 * navigation happens here. A null button title is stored as an empty string.
	 */
	private static final void handleEntryResponse(SplashViewModel viewModel, EntrySplashResponse entryResponse) {
		if (RetrofitFactory.INSTANCE
				.handleBaseResponse(entryResponse)) {
			PrefsStore.INSTANCE.put("ENTRY_KEY", entryResponse.getEntryKey());
			PrefsStore.INSTANCE.put("MOBILE_BUTTON_TITLE",
					entryResponse.getMobileButtonTitle() == null ? "" : entryResponse.getMobileButtonTitle());
			viewModel.navigateToLogin();
		}
	}

	
	private static final void logError(Throwable e) {
		net.sydano.wippy.util.Logger.Companion.logException(e);
	}

	/**
	 * If prefs hold the key af, this posts GoToMain for the observer to handle. Otherwise it
	 * starts LoginActivity with the clear-top and single-top flags, carrying passLogin.
	 */
	private final void navigateToLogin() {
		if(PrefsStore.INSTANCE.contains3("af")) {
			viewStateLiveData.setValue(new Resource<>(new ViewState.GoToMain()));
		} else {
			Bundle bundle = new Bundle();
			bundle.putBoolean("passLogin", getPassLogin());
			getNavigator().onNext(new ActivityNavigation(LoginActivity.class, bundle,
					Integer.valueOf(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)));
		}
	}

	/**
	 * Opens WebViewActivity with title FAIL and the redirect URL; it adds the no-user-action flag
	 * on top of the flags used for login.
	 */
	private final void openFailWeb(String url) {
		Bundle bundle = new Bundle();
		bundle.putString("title", "FAIL");
		bundle.putString("url", url);
		getNavigator().onNext(new ActivityNavigation(WebViewActivity.class, bundle,
						Integer.valueOf(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
								| Intent.FLAG_ACTIVITY_NO_USER_ACTION)));
	}

	/**
	 * The ad id is fetched first because both follow-up requests need it. An error at any step
	 * reaches logError and ends the sequence without navigation.
	 */
	private final void startSplashDelay() {
		SplashViewModel viewModel = this;
		Disposable disposable = Single.<String>create(emitter -> fetchAdvertisingId(viewModel, emitter))
				.t(Schedulers.b())
				.d(500L, TimeUnit.MILLISECONDS)
				.k(SplashViewModel::buildAdRequest)
				.o(AndroidSchedulers.mainThread())
				.subscribe(
						response -> handleEntryResponse(viewModel, response),
						SplashViewModel::logError);

		this.addDisposable(disposable);
	}

	/**
	 * A null id is replaced with an empty string, logged, stored under ADID and then emitted. An
	 * exception from getAdvertisingIdInfo inside Single.create ends the Single with an error
	 * instead of a value.
	 */
	private static final void fetchAdvertisingId(SplashViewModel viewModel, SingleEmitter<String> emitter) throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException, IOException {
		AdvertisingIdClient.Info idInfo = AdvertisingIdClient.getAdvertisingIdInfo(MainApplication.Companion.getInstance());
		String adId;
		if (idInfo.getId() == null) adId = "";
		else adId = idInfo.getId();
		Logger.DefaultImpls.log$default(viewModel.logger, null, adId, null, 5, null);
		PrefsStore.INSTANCE.put("ADID", adId);
		emitter.onSuccess(adId);
	}
}
