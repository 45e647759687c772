package net.sydano.wippy.realtimerecommend.viewmodel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.customview.recommendProfile.RecommendListUtils;
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter;
import net.sydano.wippy.customview.recommendProfile.RecommendProfileView;
import net.sydano.wippy.data.live.LiveEvent;
import net.sydano.wippy.data.setting.ActionResponse;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.profile.recommend.RecommendProfileKt;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.dimens.MutableLiveDataExtKt;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * View model for real-time recommendations.
 */
public final class RecommendViewModel extends BaseViewModel {

    private final LiveEvent<List<RecommendProfileAdapter.ViewHolderType>> viewHolderList = new LiveEvent<>();

    /**
     * Applies {@link RecommendListUtils#markRecommended} to the given
     * recommendation and refreshes the list. Throws a {@link
     * NullPointerException} if the list has not been loaded.
     *
     * @param recommendId a unique identifier of a recommendation.
     */
    public final void removeRecommend(String recommendId) {
        List<RecommendProfileAdapter.ViewHolderType> viewHolderList = getViewHolderList().getValue();
        Objects.requireNonNull(viewHolderList);
        RecommendListUtils.markRecommended(viewHolderList, recommendId);
        // The list is changed in place, so refresh is needed for observers to receive it again.
        MutableLiveDataExtKt.refresh(this.viewHolderList);
    }

    /**
     * Applies {@link RecommendListUtils#markRecommendedAndUpdate} to the given
     * recommendation and refreshes the list. Throws a {@link
     * NullPointerException} if the list has not been loaded.
     *
     * @param recommendId a unique identifier of a recommendation.
     */
    public final void likeRecommend(String recommendId) {
        List<RecommendProfileAdapter.ViewHolderType> viewHolderList = getViewHolderList().getValue();
        Objects.requireNonNull(viewHolderList);
        RecommendListUtils.markRecommendedAndUpdate(viewHolderList, recommendId);
        MutableLiveDataExtKt.refresh(this.viewHolderList);
    }

    /**
     * Applies {@link RecommendListUtils#markRejected} to the given
     * recommendation and refreshes the list. Throws a {@link
     * NullPointerException} if the list has not been loaded.
     *
     * @param recommendId a unique identifier of a recommendation.
     */
    public final void blockRecommend(String recommendId) {
        List<RecommendProfileAdapter.ViewHolderType> viewHolderList = getViewHolderList().getValue();
        Objects.requireNonNull(viewHolderList);
        RecommendListUtils.markRejected(viewHolderList, recommendId);
        MutableLiveDataExtKt.refresh(this.viewHolderList);
    }

    /**
     * Returns a list of recommended view holders to be consumed as a live
     * data.
     *
     * @return A list of recommended view holders to be consumed as a live
     * data.
     */
    public final LiveEvent<List<RecommendProfileAdapter.ViewHolderType>> getViewHolderList() {
        return this.viewHolderList;
    }

    /**
     * Removes the given recommendation from the list and refreshes it.
     * Throws a {@link NullPointerException} if the list has not been loaded.
     *
     * @param recommendId a unique identifier of a recommendation.
     */
    public final void dismissRecommend(String recommendId) {
        List<RecommendProfileAdapter.ViewHolderType> viewHolderList = getViewHolderList().getValue();
        Objects.requireNonNull(viewHolderList);
        RecommendListUtils.removeRecommendedProfile(viewHolderList, recommendId);
        MutableLiveDataExtKt.refresh(this.viewHolderList);
    }

    /**
     * Sends a like request for the specified recommendation.
     *
     * @param recommend the recommendation to like.
     */
    public final void requestLike(RecommendItem recommend) {
        String recommendId = recommend.getRecommendId();
        Objects.requireNonNull(recommendId);
        // The requireNonNull above means a like is never sent for an item without an id.
        Disposable sub = RetrofitFactory.INSTANCE.API().likeRequest(recommendId)
                .doOnSubscribe(disposable -> onLikeSubscribe(this, disposable))
                .doOnEvent((response, error) -> onLikeEvent(this, response, error))
                .o(AndroidSchedulers.mainThread())
                .subscribe(response -> onLikeResponse(this, recommend, response),
                        error -> onLikeError(error));
        addDisposable(sub);
    }

    /**
     * Sends an API request to load real-time recommendations.
     */
    public final void loadRecommends() {
        Disposable disposable = RetrofitFactory.INSTANCE.API().getRecommend1km()
                .o(AndroidSchedulers.mainThread())
                .subscribe(body -> onRecommendsLoaded(this, body), error -> onRecommendsError(error));
        addDisposable(disposable);
    }

    /**
     * Emits ToggleNavigation(true) when the like request is subscribed. The popup fragment shows
     * its loading dialog on this event.
     */
    private static final void onLikeSubscribe(RecommendViewModel recommendViewModel, Disposable disposable) {
        recommendViewModel.getIntentSubject().c(new ToggleNavigation(true));
    }

    /**
     * This runs on both success and failure, so the loading state turned on at subscription is
     * always turned off again.
     */
    private static final void onLikeEvent(RecommendViewModel recommendViewModel, ActionResponse actionResponse, Throwable th) {
        recommendViewModel.getIntentSubject().c(new ToggleNavigation(false));
    }

    /**
     * The item is marked only when handleBaseResponse accepts the response, which is the same
     * update as likeRecommend. If the list is still null at this point, this throws on the main
     * thread.
     */
    private static final void onLikeResponse(RecommendViewModel recommendViewModel, RecommendItem recommendItem, ActionResponse actionResponse) {
        if (RetrofitFactory.INSTANCE.handleBaseResponse(actionResponse)) {
            Logger.analytics.logEvent("click_request_like_success");
            List<RecommendProfileAdapter.ViewHolderType> viewHolderList = recommendViewModel.getViewHolderList().getValue();
            Objects.requireNonNull(viewHolderList);
            String recommendId = recommendItem.getRecommendId();
            Objects.requireNonNull(recommendId);
            RecommendListUtils.markRecommendedAndUpdate(viewHolderList, recommendId);
            MutableLiveDataExtKt.refresh(recommendViewModel.getViewHolderList());
        }
    }

    private static final void onLikeError(Throwable th) {
        Logger.analytics.errorLog(th);
    }

    private static final void onRecommendsLoaded(RecommendViewModel recommendViewModel, ResponseBody responseBody) throws IOException, JSONException {
        JSONObject jsonObject = new JSONObject(responseBody.string());
        if (RetrofitFactory.INSTANCE.handleJsonResponse(jsonObject)) {
            Type type = new TypeToken<List<? extends RecommendItem>>() {
            }.getType();
            // The "recommends" array is read only after handleJsonResponse accepts the body. If
            // that key is missing, getJSONArray throws JSONException.
            Object parsed = new Gson().fromJson(jsonObject.getJSONArray("recommends").toString(), type);
            List<RecommendItem> recommends = (List) parsed;
            // Every item is flagged as real-time before it is wrapped, so each view holder is
            // built from a flagged item.
            for (RecommendItem item : recommends) {
                item.setRealTime(true);
            }
            Iterable<RecommendItem> items = recommends;
            // The capacity is the item count, or 10 when the iterable is not a Collection. For
            // example, 7 items give a capacity of 7.
            Collection<RecommendProfileAdapter.ViewHolderType> viewHolders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (RecommendItem item : items) {
                viewHolders.add(new RecommendProfileAdapter.ViewHolderType.UserProfile(new RecommendProfileView.ProfileType.ChannelType(item, RecommendProfileKt.toRecommendState(item))));
            }
            // The whole list is replaced here, and the mark and remove methods above then edit
            // this same list in place. If handleJsonResponse rejects the body, nothing is set, so
            // those methods keep throwing on a null list.
            recommendViewModel.getViewHolderList().setValue(CollectionsKt.toMutableList(viewHolders));
        }
    }

    private static final void onRecommendsError(Throwable th) {
        Logger.analytics.errorLog(th);
    }
}
