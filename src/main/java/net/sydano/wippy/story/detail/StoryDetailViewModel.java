/*
 * Backs a story detail screen with network loads and view-time logging. Each load call shows a
 * loading toggle on subscribe and hides it when the call ends. It then publishes a response only
 * if the server accepts it: the story, its like status, a deleted id, or a voice talk check.
 * storyId is shared state: loadStory sends it as it is, while loadStoryStatus first fills it from
 * the loaded story if it is empty. For view logging, callers fill viewLogMap, a timer republishes
 * it every 100 ms, and flushViewLogs moves long views into a queue that is then sent.
 */
package net.sydano.wippy.story.detail;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.sydano.wippy.WippyApplication;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.home.event.StoryResponse;
import net.sydano.wippy.story.StoryDetail;
import net.sydano.wippy.story.StoryDetailResponse;
import net.sydano.wippy.story.StoryLike;
import net.sydano.wippy.story.StoryViewLog;
import net.sydano.wippy.voicetalk.check.VoicetalkEnterCheck;
import net.sydano.wippy.data.resources.Resource;
import net.sydano.wippy.fragment.MessageNavigation;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.api.ApiService;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.util.Logger;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class StoryDetailViewModel extends BaseViewModel {

	/**
	 * Set by loadStory; getStoryIdOrLoad falls back to this story's id when storyId is empty.
	 */
	private MutableLiveData<StoryDetail> storyLiveData
			= new MutableLiveData<>();

	/**
	 * Holds the StoryLike parsed by loadStoryStatus.
	 */
	private MutableLiveData<StoryLike> profileLiveData
			= new MutableLiveData<>();

	/**
	 * Gets a VoicetalkEnterCheck from loadStoryList only when that check reports active.
	 */
	private final MutableLiveData<Resource<VoicetalkEnterCheck>> resultLiveData =
			new MutableLiveData<>();

	/**
	 * Gets the id passed to loadStoryDetail once the server accepts that request.
	 */
	private final MutableLiveData<Resource<String>> storyIdLiveData = new MutableLiveData<>();

	/**
	 * loadStory sends this value unchanged, so it must be set through setStoryId before that call.
	 */
	private String storyId = "";

	/**
	 * Republished with viewLogMap on every timer tick.
	 */
	private final MutableLiveData<Resource<HashMap<Integer, StoryViewLog>>> viewLogLiveData = new MutableLiveData<>();

	/**
	 * Entries waiting to be sent; addViewLog and flushViewLogs add to it, and it is emptied after
	 * each send.
	 */
	private final List<StoryViewLog> viewLogQueue = new ArrayList<>();

	/**
	 * Entries being timed, keyed by an Integer; callers fill it through getViewLogMap.
	 */
	private HashMap<Integer, StoryViewLog> viewLogMap = new HashMap<>();

	/**
	 * Returns the cached id, filling it once from the current story when empty. It throws
	 * NullPointerException when storyId is empty and no story, or no story id, is available.
	 */
	private final String getStoryIdOrLoad() {
		if (this.storyId.length() == 0) {
			StoryDetail story = this.storyLiveData.getValue();
			String id;
			if (story == null) {
				id = null;
			} else {
				id = story.getStoryId();
			}
			if (id == null) {
				throw new NullPointerException();
			}
			this.storyId = id;
		}

		return this.storyId;
	}

	public final void loadStory() {
		StoryDetailViewModel viewModel = this;
		// doOnEvent runs after both success and failure, so the loading toggle is always switched
		// off. Only errors reaching the subscriber are logged.
		Disposable disposable = RetrofitFactory.INSTANCE
				.getApi().getStoryDetailV2(storyId)
				.o(AndroidSchedulers.mainThread())
				.doOnSubscribe(subscription -> onLoadStoryStart(viewModel, subscription))
				.doOnEvent((body, error) -> onStoryListError(viewModel, body, error))
				.subscribe(
						body -> onStoryLoaded(viewModel, body),
						StoryDetailViewModel::onStoryLoadError);

		this.addDisposable(disposable);
	}

	public final void loadStoryStatus() {
		// The id lookup runs first and can throw before any request is made; the request is
		// skipped when the resolved id is empty.
		if (this.getStoryIdOrLoad().length() != 0) {
			StoryDetailViewModel viewModel = this;
			// Only the story id is passed; the other argument is left at its default.
			Disposable disposable = ApiService.DefaultImpls.storyDetailLike$default(
					RetrofitFactory.INSTANCE
							.getApi(), this.storyId, (String)null, 2, (Object)null
							).o(AndroidSchedulers.mainThread())
					.doOnSubscribe(subscription -> onStatusStart(viewModel, subscription))
					.doOnEvent((body, error) -> onStatusError(viewModel, body, error))
					.subscribe(
							body -> onStatusLoaded(viewModel, body),
							StoryDetailViewModel::onStoryDetailError);

			this.addDisposable(disposable);
		}
	}

	public final void loadStoryDetail(String storyId) {
		// The field storyId is neither read nor changed here; the posted value is the parameter.
		StoryDetailViewModel viewModel = this;
		// Sends a delete request for the given id. When the response is accepted, the id is posted
		// so observers can drop that story. Errors are logged.
		Disposable disposable = RetrofitFactory.INSTANCE
				.getApi().deleteStoryDetailV2(storyId)
				.o(AndroidSchedulers.mainThread())
				.doOnSubscribe(subscription -> onDetailStart(viewModel, subscription))
				.doOnEvent((response, error) -> onDetailError(viewModel, response, error))
				.subscribe(
						response -> onDetailDeleted(viewModel, storyId, response),
						StoryDetailViewModel::onDetailIgnoredError);

		this.addDisposable(disposable);
	}

	private static final void onLoadStoryStart(StoryDetailViewModel viewModel, Disposable it) {
		viewModel.getNavigator().onNext(new ToggleNavigation(true));
	}

	/**
	 * Runs through doOnEvent, so it also fires after success, not only on error.
	 */
	private static final void onStoryListError(StoryDetailViewModel viewModel, ResponseBody body, Throwable error) {
		viewModel.getNavigator().onNext(new ToggleNavigation(false));
	}

	/**
	 * The body can be read once: it is parsed into a JSONObject for handleJsonResponse, then
	 * turned back into a string for Gson to map onto StoryDetailResponse.
	 */
	private static final void onStoryLoaded(StoryDetailViewModel viewModel, ResponseBody body) throws IOException, JSONException {
		JSONObject data = new JSONObject(body.string());
		if (RetrofitFactory.INSTANCE.handleJsonResponse(data)) {
			StoryDetailResponse response = new Gson().fromJson(data.toString(), StoryDetailResponse.class);
			viewModel.getStoryLiveData().setValue(response.getStoryDetail());
		}
	}

	private static final void onStoryLoadError(Throwable ex) {
		Logger.Companion.logException(ex);
		ex.printStackTrace();
	}

	private static final void onStatusStart(StoryDetailViewModel viewModel, Disposable it) {
		viewModel.getNavigator().onNext(new ToggleNavigation(true));
	}

	private static final void onStatusError(StoryDetailViewModel viewModel, ResponseBody body, Throwable error) {
		viewModel.getNavigator().onNext(new ToggleNavigation(false));
	}

	/**
	 * Uses the same parse-and-check pattern as onStoryLoaded, but maps the whole body onto
	 * StoryLike.
	 */
	private static final void onStatusLoaded(StoryDetailViewModel viewModel, ResponseBody body) throws IOException, JSONException {
		JSONObject data = new JSONObject(body.string());
		if (RetrofitFactory.INSTANCE.handleJsonResponse(data)) {
			StoryLike like = new Gson().fromJson(data.toString(), StoryLike.class);
			viewModel.getProfileLiveData().setValue(like);
		}
	}

	private static final void onStoryDetailError(Throwable ex) {
		Logger.Companion.logException(ex);
		ex.printStackTrace();
	}

	private static final void onDetailStart(StoryDetailViewModel viewModel, Disposable it) {
		viewModel.getNavigator().onNext(new ToggleNavigation(true));
	}

	private static final void onDetailError(StoryDetailViewModel viewModel, StoryResponse response, Throwable error) {
		viewModel.getNavigator().onNext(new ToggleNavigation(false));
	}

	/**
	 * Only an accepted response posts the id; otherwise observers receive nothing.
	 */
	private static final void onDetailDeleted(StoryDetailViewModel viewModel, String storyId, StoryResponse response) {
		if (RetrofitFactory.INSTANCE.handleBaseResponse(response)) {
			viewModel.getStoryIdLiveData().setValue(new Resource<>(storyId));
		}
	}

	private static final void onDetailIgnoredError(Throwable it) {
		Logger.Companion.logException(it);
		it.printStackTrace();
	}

	public final String getStoryId() {
		return this.storyId;
	}

	public final void setStoryId(String storyId) {
		this.storyId = storyId;
	}

	public final MutableLiveData<StoryDetail> getStoryLiveData() {
		return this.storyLiveData;
	}

	public final MutableLiveData<StoryLike> getProfileLiveData() {
		return profileLiveData;
	}

	public final MutableLiveData<Resource<String>> getStoryIdLiveData() {
		return storyIdLiveData;
	}

	public final MutableLiveData<Resource<HashMap<Integer, StoryViewLog>>> getViewLogLiveData() {
		return this.viewLogLiveData;
	}

	public final HashMap<Integer, StoryViewLog> getViewLogMap() {
		return this.viewLogMap;
	}

	/**
	 * The first tick fires at once and the next every 100 ms, each republishing viewLogMap so
	 * observers can check how long entries have been on screen. Errors and completion are ignored.
	 */
	public final void startViewTimer() {
		StoryDetailViewModel viewModel = this;
		Disposable disposable = Observable.interval(0L, 100L, TimeUnit.MILLISECONDS,
				Schedulers.a())
				.x(AndroidSchedulers.mainThread())
				.subscribe(
						tick -> onViewTimerTick(viewModel, tick),
						StoryDetailViewModel::onTimerError,
						StoryDetailViewModel::onTimerComplete);

		this.addDisposable(disposable);
	}

	// Logs entries viewed longer than the threshold, then sends and clears the queue
	public final void flushViewLogs(long threshold) {
		// For example, with a threshold of 3000 an entry viewed 5000 ms ago gets an exit time and
		// is queued, while one viewed exactly 3000 ms ago is not, because the test is strict.
		for (StoryViewLog item : this.viewLogMap.values()) {
			if (System.currentTimeMillis() - item.getViewTime() > threshold) {
				item.setExitTime(System.currentTimeMillis());
				this.addViewLog(item);
			}
		}

		// The map is cleared whatever happens, so entries under the threshold are discarded rather
		// than kept for later.
		this.viewLogMap.clear();
		// Nothing is sent when the queue is empty; otherwise the queue is handed to
		// sendStoryViewLogs and then cleared.
		if (!this.viewLogQueue.isEmpty()) {
			WippyApplication.Companion.getInstance().sendStoryViewLogs(this.viewLogQueue);
			this.viewLogQueue.clear();
		}

	}

	/**
	 * Queues an entry without sending it; it goes out on the next flushViewLogs call.
	 */
	public final void addViewLog(StoryViewLog storyViewLog) {
		this.viewLogQueue.add(storyViewLog);
	}

	public final void disposeAll() {
		getDisposables().d();
	}

	private static final void onViewTimerTick(StoryDetailViewModel viewModel, Long it) {
		viewModel.getViewLogLiveData().setValue(new Resource<>(viewModel.getViewLogMap()));
	}

	private static final void onTimerError(Throwable ex) {
	}

	private static final void onTimerComplete() {
	}

	public final MutableLiveData<Resource<VoicetalkEnterCheck>> getResultLiveData() {
		return resultLiveData;
	}

	/**
	 * Requests a voice talk entry check. An accepted active result goes to resultLiveData, while
	 * an accepted inactive one shows its message through MessageNavigation.
	 */
	public final void loadStoryList() {
		StoryDetailViewModel viewModel = this;
		Disposable disposable = RetrofitFactory.INSTANCE
				.getApi().getVoicetalkCheck()
				.o(AndroidSchedulers.mainThread())
				.doOnSubscribe(subscription -> onListStart(viewModel, subscription))
				.doOnEvent((check, error) -> onLikeError(viewModel, check, error))
				.subscribe(
						check -> onLikeSuccess(viewModel, check),
						StoryDetailViewModel::onLikeFailure);

		this.addDisposable(disposable);
	}

	private static final void onListStart(StoryDetailViewModel viewModel, Disposable it) {
		viewModel.getNavigator().onNext(new ToggleNavigation(true));
	}

	private static final void onLikeError(StoryDetailViewModel viewModel, VoicetalkEnterCheck check, Throwable error) {
		viewModel.getNavigator().onNext(new ToggleNavigation(false));
	}

	/**
	 * The typed result is turned back into JSON so handleJsonResponse can apply the same check
	 * used for raw bodies.
	 */
	private static final void onLikeSuccess(StoryDetailViewModel viewModel, VoicetalkEnterCheck res) throws JSONException {
		JSONObject data = new JSONObject((new Gson()).toJson(res));
		if (RetrofitFactory.INSTANCE.handleJsonResponse(data)) {
			if (res.isActive()) {
				viewModel.getResultLiveData().setValue(new Resource<>(res));
			} else {
				viewModel.getNavigator().onNext(new MessageNavigation(res.getMessage()));
			}
		}

	}

	private static final void onLikeFailure(Throwable it) {
		Logger.Companion.logException(it);
		it.printStackTrace();
	}
}
