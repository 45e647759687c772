/*
 * Fetches the blocked-friends info once, when the view model is created, and publishes it through
 * friendsInfo. updateBlockCount changes that same published object and sets it again so observers
 * are notified.
 */
package net.sydano.wippy.ui.setting.viewmodel

import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.data.model.setting.BlockFriendsInfo
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.util.LogUtil
import org.json.JSONObject
import timber.log.Timber

@HiltViewModel
class BlockFriendViewModel @Inject constructor(

) : BaseViewModel() {
    val friendsInfo: SingleLiveData<BlockFriendsInfo> = SingleLiveData()

    init {
        // Started in init, so there is one request per view model instance.
        val disposable = RetrofitFactory.apiService.getBlockFriends()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                intentSubject.onNext(NetworkEvent(true))
            }
            .doOnEvent { _, _ ->
                intentSubject.onNext(NetworkEvent(false))
            }
            .subscribe({
                // Reads the raw body as text and parses it as a JSONObject before checking the
                // response.
                val json = JSONObject(it.string())
                Timber.d(json.toString())
                // Responses that fail isCorrectResponse are dropped without setting friendsInfo.
                if (RetrofitFactory.isCorrectResponse(json)) {
                    val info = Gson().fromJson(json.toString(), BlockFriendsInfo::class.java)
                    friendsInfo.value = info
                }
            }, {
                LogUtil.logException(it)
                it.printStackTrace()
            })
        addDisposable(disposable)
    }

    fun updateBlockCount(count:Int)
    {
        // Does nothing until the first load has published a value.
        val info = friendsInfo.value ?: return
        // Example: updateBlockCount(3) sets blockPhoneStatus to 1 and blockPhoneCount to 3 on the
        // existing object.
        info.blockPhoneStatus = 1
        info.blockPhoneCount = count
        // The same instance is assigned again; this assignment is what triggers observers.
        friendsInfo.value = info
    }
}
