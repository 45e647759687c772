/*
 * Drives the account-deletion flow. On creation it fetches the deletion status, stores it, and
 * opens either a reward screen or the start screen depending on whether the user was already
 * rewarded. Later, requestAccountDelete sends the chosen survey reason and free text, so
 * deleteAccount must be loaded and selectedIndex set first. All UI work goes out through
 * intentSubject as dialog, fragment and toast events, with a network dialog shown while each
 * request runs.
 */
package net.sydano.wippy.ui.setting.viewmodel

import android.app.Activity
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import net.sydano.wippy.data.dto.DeleteAccount
import net.sydano.wippy.domain.entity.ServerCode
import net.sydano.wippy.logger.naver.NaverEventName
import net.sydano.wippy.logger.naver.NaverLogger
import net.sydano.wippy.navigation.DialogEvent
import net.sydano.wippy.navigation.FragmentEvent
import net.sydano.wippy.navigation.NavDialogType
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.setting.fragment.DeleteRewardFragment
import net.sydano.wippy.ui.setting.fragment.DeleteStartFragment
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.Util
import okhttp3.ResponseBody
import org.json.JSONObject

@HiltViewModel
class DeleteViewModel @Inject constructor(private val naverLogger: NaverLogger) : BaseViewModel() {
    /**
     * Replaced wholesale by the parsed status response; until then userType and surveyList are
     * whatever DeleteAccount() defaults to.
     */
    var deleteAccount = DeleteAccount()
    /**
     * Index into deleteAccount.surveyList; -1 means no reason is picked, so requestAccountDelete
     * returns without sending.
     */
    var selectedIndex = -1

    init {
        addDisposable(
            RetrofitFactory.apiService.getDeleteStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { intentSubject.onNext(DialogEvent(NavDialogType.SHOW_NETWORK_DIALOG)) }
                .doOnEvent { _, _ ->
                    intentSubject.onNext(DialogEvent(NavDialogType.DISMISS_NETWORK_DIALOG))
                }
                .subscribe({
                    val json = JSONObject(it.string())
                    val code = json.getInt("result")
                    // On any other result code nothing is emitted, so no deletion screen opens.
                    if (code == ServerCode.SUCCESS.responseCode) {
                        // The whole response object, including its result field, is mapped into
                        // DeleteAccount.
                        deleteAccount = Gson().fromJson(
                            json.toString(),
                            DeleteAccount::class.java
                        )
                        // Not rewarded leads to the DELETE_JELLY reward screen; rewarded goes
                        // straight to DELETE_START.
                        if (!deleteAccount.isRewarded) {
                            intentSubject.onNext(
                                FragmentEvent(
                                    DeleteRewardFragment::class.java,
                                    tag = "DELETE_JELLY"
                                )
                            )
                        } else {
                            intentSubject.onNext(
                                FragmentEvent(
                                    DeleteStartFragment::class.java,
                                    tag = "DELETE_START"
                                )
                            )
                        }
                    }
                }, {
                    LogUtil.logException(it)
                    it.printStackTrace()
                })
        )
    }

    fun requestAccountDelete(activity: Activity, desc: String) {
        if (selectedIndex < 0) return
        val params: HashMap<String, Any> = HashMap()
        params["user_type"] = deleteAccount.userType
        // An index at or past the end of surveyList throws here, before any request is made.
        params["select_reason"] = deleteAccount.surveyList[selectedIndex]
        params["etc_description"] = desc
        addDisposable(
            RetrofitFactory.apiService.deleteAccount(params)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { intentSubject.onNext(DialogEvent(NavDialogType.SHOW_NETWORK_DIALOG)) }
                .doOnEvent { _, _ ->
                    intentSubject.onNext(DialogEvent(NavDialogType.DISMISS_NETWORK_DIALOG))
                }
                .subscribe({ responseBody: ResponseBody ->
                    val body = responseBody.string()
                    val json = JSONObject(
                        body
                    )
                    // On success it records the deletion with the Naver logger and two LogUtil
                    // events, then calls Util.partLogOut with the given activity.
                    if (RetrofitFactory.isCorrectResponse(json)) {
                        naverLogger.trackEvent(NaverEventName.CLICK_ACCOUNTS_DELETE_OK)
                        LogUtil.logEvent("click_accounts_delete_ok")
                        LogUtil.logEvent("fb_mobile_search")
                        Util.partLogOut(activity)
                    } else if (json.has("message")) {
                        val msg = json.getString("message")
                        intentSubject.onNext(ToastEvent(msg))
                    }
                }, {
                    LogUtil.logException(it)
                    it.printStackTrace()
                })
        )
    }
}
