/*
 * Loads nearby recommendations and keeps them as adapter rows in a SingleLiveData, then applies
 * per-item state changes to that same list. requestRealTimeUserList fills the list from the
 * network; the mark, hide and remove methods change the stored list in place and call reemit so
 * observers see the change. Those methods depend on a successful load having happened first.
 */
package net.sydano.wippy.realtimerecommend.presenter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.reflect.Type
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter
import net.sydano.wippy.customview.recommendProfile.markApproved
import net.sydano.wippy.customview.recommendProfile.markFriendRequested
import net.sydano.wippy.customview.recommendProfile.markHidden
import net.sydano.wippy.customview.recommendProfile.removeRecommendAndDate
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.extension.reemit
import okhttp3.ResponseBody
import org.json.JSONObject

class RealTimeRecommendViewModel : BaseViewModel() {
    /**
     * Null until the first valid response arrives; every mutator dereferences it with !!, so
     * calling one earlier throws a NullPointerException.
     */
    val recommendList = SingleLiveData<MutableList<RecommendProfileAdapter.ViewHolderType>>()

    fun requestRealTimeUserList() {
        val disposable = RetrofitFactory.apiService.getRecommendNearby()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it: ResponseBody ->
                val json = JSONObject(it.string())
                val isCorrectResponse = RetrofitFactory.isCorrectJsonResponse(json)
                // If the response fails the RetrofitFactory check, nothing is emitted and no error
                // is logged; the list keeps its previous value.
                if (isCorrectResponse) {
                    val listType: Type =
                        object : TypeToken<List<Recommend>>() {}.type
                    val recommends: List<Recommend> =
                        Gson().fromJson<List<Recommend>>(
                            json.getJSONArray("recommends").toString(),
                            listType
                        )
                    val list = mutableListOf<RecommendProfileAdapter.ViewHolderType.UserProfile>()
                    // Each item is flagged as real-time before it is wrapped, so three recommends
                    // in the JSON give three UserProfile rows, each with isRealTime true.
                    recommends.forEach {
                        it.isRealTime = true
                        list.add(RecommendProfileAdapter.ViewHolderType.UserProfile(it))
                    }
                    // toMutableList copies the UserProfile list into a new MutableList typed as
                    // the field's ViewHolderType list.
                    recommendList.setValue(list.toMutableList())
                }
            }, {
                LogUtil.logError(it)
            })

        // The subscription is given to BaseViewModel's addDisposable instead of being kept here.
        addDisposable(disposable)

    }

    /**
     * Each mutator below edits the stored list in place and then calls reemit, because changing
     * the list does not notify observers by itself.
     */
    fun markUnliked(recommendId: String) {
        recommendList.value!!.markHidden(recommendId)
        recommendList.reemit()
    }

    fun hideRecommend(recommendId: String) {
        // Despite the method name, this applies markFriendRequested to the item.
        recommendList.value!!.markFriendRequested(recommendId)
        recommendList.reemit()
    }

    fun markLiked(recommendId: String) {
        recommendList.value!!.markApproved(recommendId)
        recommendList.reemit()
    }

    fun removeRecommend(recommendId: String) {
        recommendList.value!!.removeRecommendAndDate(recommendId)
        recommendList.reemit()
    }


    fun markApproved(recommendId: String) {
        recommendList.value!!.markApproved(recommendId)
        recommendList.reemit()
    }
}
