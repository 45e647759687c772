/*
 * Fetches rank detail from the API as soon as the view model is built, publishes it through
 * LiveData, and uses intentSubject events to choose the guide, in-progress or result fragment.
 * Each successful fetch resets an expiry time from the server's remaining seconds, and starts a
 * 300 ms polling timer if none is running. When the countdown passes zero, the timer posts a
 * sentinel, clears the running flag and fetches again, so the detail keeps refreshing itself.
 * Registering a region posts it locally and fetches again only when the loaded rank is complete.
 */
package net.sydano.wippy.ui.home.play.neighborhood.rank.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.TimeUnit
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.data.model.share.ShareType
import net.sydano.wippy.navigation.DialogEvent
import net.sydano.wippy.navigation.FragmentEvent
import net.sydano.wippy.navigation.NavDialogType
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.navigation.ProfileOpenEvent
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.network.data.RankInfo
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.home.play.neighborhood.rank.fragment.DetailGuideFragment
import net.sydano.wippy.ui.home.play.neighborhood.rank.fragment.DetailIngFragment
import net.sydano.wippy.ui.home.play.neighborhood.rank.fragment.DetailResultFragment
import net.sydano.wippy.util.LogUtil
import org.json.JSONObject

class RankViewModel:BaseViewModel() {

    /**
     * Result code that opens the guide fragment; it is checked only after the response fails
     * isCorrectJsonResponse.
     */
    private val guideStatus = -1000

    val rankInfo = MutableLiveData<RankInfo>()
    val remainingTime = MutableLiveData<Long>()
    /**
     * Created on first use. shareHandler pushes each chosen share type into it.
     */
    val shareSubject: PublishSubject<ShareType> by lazy { PublishSubject.create<ShareType>() }
    public val clickProfile : (String)->Unit = { encryptedId->
        intentSubject.onNext(ProfileOpenEvent(encryptedId))
    }

    /**
     * Set by every successful fetch. timer dereferences it with !!, so it must be assigned before
     * the timer starts, as the fetch handler does.
     */
    private var expiryDate: Date? = null

    /**
     * Written on the main thread by the fetch handler and on a computation thread by the timer, so
     * reads must see the latest value.
     */
    @Volatile
    private var timerRunning = false

    val region = MutableLiveData<String>()


    init {
        getRankDetail()

    }

    private fun getRankDetail() {
        addDisposable(
            RetrofitFactory.apiService.getRankDetail()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                .doOnEvent { _, _ ->
                    intentSubject.onNext(NetworkEvent(false))
                }
                .subscribe( { result ->
                    if (RetrofitFactory.isCorrectJsonResponse(JSONObject(Gson().toJson(result)))) {

                        // postValue is used even though this callback runs on the main thread;
                        // observers still get the value asynchronously.
                        rankInfo.postValue(result.rankInfo)

                        region.postValue(result.rankInfo.region)

                        // For example, remainSeconds = 90 puts the expiry 90,000 ms after now.
                        expiryDate = Date(System.currentTimeMillis() + result.rankInfo.remainSeconds * 1000)
                        // Later fetches only move expiryDate. The running timer picks up the new
                        // value, so no second timer is stacked.
                        if (!isTimerRunning()) {
                            setTimerRunning(true)
                            timer()
                        }

                        // A complete rank shows the result fragment; otherwise the in-progress
                        // fragment is shown.
                        if (result.rankInfo.isComplete) {
                            intentSubject.onNext(FragmentEvent(DetailResultFragment::class.java))
                        } else {
                            intentSubject.onNext(FragmentEvent(DetailIngFragment::class.java))
                        }

                    }
                    else if(result.result == guideStatus){
                        //초보자 가이드
                        intentSubject.onNext(FragmentEvent(DetailGuideFragment::class.java))
                    }
                    else{
                        if(!result.message.isNullOrEmpty()){
                            intentSubject.onNext(ToastEvent(result.message))
                        }
                    }
                },
                    {
                        LogUtil.logError(it)
                        it.printStackTrace()
                    })
        )
    }

    private fun postRegion(region: String) {
        this.region.postValue(region)

    }

    // Polls the remaining time; throwing once it has run out ends the subscription.
    private fun timer() {
        // The first tick comes at once. With the expiry 500 ms away, ticks give 500, 200 and then
        // maxOf(-100, -1) = -1, which ends the countdown.
        addDisposable(
            Observable.interval(0, 300, TimeUnit.MILLISECONDS, Schedulers.computation())
                .map { maxOf(expiryDate!!.time - System.currentTimeMillis(), -1L) }
                .filter { it > -1000 }
                .subscribe({ time ->
                    if (time < 0L) {
                        // Observers get -9999 instead of a real countdown to mark that time has
                        // run out.
                        remainingTime.postValue(-9999L)
                        setTimerRunning(false)
                        // The flag is already false, so the new fetch's response starts a fresh
                        // timer.
                        getRankDetail()


                        throw Exception("FINISH")
                    }
                    remainingTime.postValue(time)
                }, {
                    // The "FINISH" exception arrives here and is logged like any other error.
                    LogUtil.logError(it)
                }, {
                })
        )
    }


    fun isTimerRunning() = timerRunning

    fun setTimerRunning(bool: Boolean) {
        timerRunning = bool
    }

    /**
     * Sends the chosen region to the server. On success it shows a confirmation toast and updates
     * region without waiting for a refetch.
     */
    fun sendRankLocation(region: String) {
        addDisposable(
            RetrofitFactory.apiService.requestRankRegions(hashMapOf<String, Any>("region" to region))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                .doOnEvent { _, _ ->
                    intentSubject.onNext(NetworkEvent(false))
                }
                .subscribe({ result->
                    if (RetrofitFactory.isCorrectJsonResponse(JSONObject(Gson().toJson(result)))) {
                        intentSubject.onNext(ToastEvent(WippyApplication.instance.getString(R.string.rank_location_register_message)))
                        postRegion(region)
                        // rankInfo may be empty here. Detail is refetched only when a fetched
                        // result is complete.
                        if(rankInfo.value?.isComplete == true){
                            getRankDetail()
                        }




                    }
                    else{
                        if(!result.message.isNullOrEmpty()){
                            intentSubject.onNext(ToastEvent(result.message))

                        }

                    }
                },{
                    LogUtil.logError(it)
                    it.printStackTrace()
                })
        )
    }

    fun shareHandler(type: ShareType) {
        shareSubject.onNext(type)
    }

    /**
     * Asks the view to open the region selection dialog, whose choice is expected to reach
     * sendRankLocation.
     */
    fun openLocationDialog() {
        intentSubject.onNext(DialogEvent(NavDialogType.NEW_LOCATION_SELECT_DIALOG))
    }
}
