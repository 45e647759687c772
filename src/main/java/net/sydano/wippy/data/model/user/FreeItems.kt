/*
 * Tracks the remaining free chats and free profile views, each as a count plus a close time.
 * parseFreeItems is fed directly or through refreshFreeChatInfo. It stores the counts and turns
 * the remaining seconds into an absolute close Date. The first time a Date is set, a lazy 300 ms
 * timer starts publishing the remaining milliseconds into an ObservableField while the matching
 * active check holds. Later parses only move the Date, which the running timer then reads.
 */
package net.sydano.wippy.data.model.user

import androidx.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.util.LogUtil
import org.json.JSONObject
import java.util.Date
import java.util.concurrent.TimeUnit

class FreeItems {

    // 無料チャット回数
    private var freeChatCount = 0

    // 無料チャット閉じる日時
    private var freeChatCloseDate: Date? = null

    // 無料プロフィール閲覧回数
    private var freeProfileOpenCount = 0

    // 無料プロフィール閲覧回数を閉じる日時
    private var freeProfileOpenCloseDate: Date? = null


    /**
     * Created on first read of chatCloseTime and holds 0 until the timer writes into it.
     */
    private val chatCloseTimeField: Lazy<ObservableField<Long>> = lazy {
        ObservableField<Long>(0L)
    }
    /**
     * Subscribed only on first access through getChatCloseTimer. It ticks at once and then every
     * 300 ms on the computation scheduler, skipping ticks while the chat is inactive. Results
     * below -1000 ms are dropped and the rest are clamped at 0, so a close Date 90 s away gives
     * 90000, then about 89700, down to 0.
     */
    private val chatCloseTimer: Lazy<Disposable> = lazy {
        Observable.interval(
            0,
            300,
            TimeUnit.MILLISECONDS,
            Schedulers.computation()
        )
            .filter { isFreeChatActive() }
            .map { (freeChatCloseDate?.time ?: 0L) - System.currentTimeMillis() }
            .filter { m -> m > -1000L }
            .map { l -> if (l < 0L) 0L else l }
            .subscribe({
                // Set from a computation thread, not the main thread.
                chatCloseTime.set(it)
                setRemainingMillis(it)
            }, {
                LogUtil.logError(it)
            }, {
            })
    }

    /**
     * Stays -1 until the chat timer first emits, then holds the latest clamped value.
     */
    private var remainingMillis = -1L


    private val profileOpenCloseTimeField: Lazy<ObservableField<Long>> = lazy {
        ObservableField<Long>(0L)
    }
    /**
     * Ticks and clamps like the chat timer, but is driven by freeProfileOpenCloseDate and
     * isFreeProfileOpenActive.
     */
    private val profileOpenCloseTimer: Lazy<Disposable> = lazy {
        Observable.interval(
            0,
            300,
            TimeUnit.MILLISECONDS,
            Schedulers.computation()
        )
            .filter { isFreeProfileOpenActive() }
            .map { (freeProfileOpenCloseDate?.time ?: 0L) - System.currentTimeMillis() }
            .filter { m -> m > -1000L }
            .map { l -> if (l < 0L) 0L else l }
            .subscribe({
                profileOpenCloseTime.set(it)
            }, {
                LogUtil.logError(it)
            }, {
            })
    }



    /**
     * 無料チャットが残りこのミリ秒数
     */
    val chatCloseTime: ObservableField<Long>
        get() = chatCloseTimeField.value

    /**
     * 無料チャットの残り回数
     */
    fun getFreeChatCount(): Int {
        return freeChatCount
    }

    /**
     * 無料プロフィール閲覧が残りこのミリ秒数
     */
    val profileOpenCloseTime: ObservableField<Long>
        get() = profileOpenCloseTimeField.value

    /**
     * 無料チャットがあるか
     */
    fun hasFreeChat(): Boolean {
        return freeChatCount > 0
    }

    /**
     * 無料チャットセッションが生きているか
     */
    fun isFreeChatActive(): Boolean {
        // A difference greater than -1 ms means 0 or more milliseconds remain; the null check runs
        // before the !!.
        return freeChatCount > 0 &&
                freeChatCloseDate != null &&
                (freeChatCloseDate!!.time - System.currentTimeMillis()) > -1
    }

    /**
     * 無料プロフィール閲覧回数消化中
     */
    fun isFreeProfileOpenActive(): Boolean {
        return freeProfileOpenCount > 0 &&
                freeProfileOpenCloseDate != null &&
                (freeProfileOpenCloseDate!!.time - System.currentTimeMillis()) > -1
    }

    /**
     * 無料チャット回数のカウント開始
     */
    private fun getChatCloseTimer(): Disposable {
        // The first read of the lazy value subscribes the timer; later calls return the same
        // Disposable and start nothing new.
        return chatCloseTimer.value
    }

    /**
     * 無料プロフィール閲覧回数のカウント開始
     */
    private fun getProfileOpenCloseTimer(): Disposable {
        return profileOpenCloseTimer.value
    }

    /**
     * 無料残アイテムのリフレッシュ
     */
    fun refreshFreeChatInfo(){
        // The error handler is empty, so a failed request leaves the current values unchanged.
        RetrofitFactory.instance.apiService.getFreeInfoBody().subscribe({
            val jResponse = JSONObject(it.string())
            // Only responses that pass the factory's check are applied.
            if (RetrofitFactory.instance.isCorrectJsonResponse(jResponse)) {
                parseFreeItems(jResponse)
            }
        }, {
        })
    }

    /**
     * 無料チャット回数のカウント リミットの時間
     */
    fun setRemainingMillis(setMillis: Long) {
        remainingMillis = setMillis
    }

    /**
     * 無料アイテム情報の反映
     */
    fun parseFreeItems(jo: JSONObject) {
        // Missing keys default to count 0 and seconds -1, which sends the parse into the else
        // branch.
        var chatCount = if (jo.has("remain_free_chat_count")) jo.getInt("remain_free_chat_count") else 0
        var chatSeconds = if (jo.has("remain_free_chat_seconds")) jo.getInt("remain_free_chat_seconds") else -1

        // Both values must be positive to set a close time. For example, 3 chats and 120 s give a
        // Date 120000 ms from now. Otherwise the count is still stored but the Date is cleared, so
        // isFreeChatActive turns false.
        if (chatCount > 0 && chatSeconds > 0) {
            freeChatCount = chatCount
            freeChatCloseDate = Date(
                System.currentTimeMillis() +
                        chatSeconds
                        * 1000
            )
            // Called only to start the countdown the first time.
            getChatCloseTimer()
        } else {
            freeChatCount = chatCount
            freeChatCloseDate = null
        }

        // 無料プロフィール閲覧回数
        var profileOpenCount = if (jo.has("remain_free_profile_open_count")) jo.getInt("remain_free_profile_open_count") else 0
        var profileOpenSeconds = if (jo.has("remain_free_profile_open_seconds")) jo.getInt("remain_free_profile_open_seconds") else -1
        if (profileOpenCount > 0 && profileOpenSeconds > 0) {
            freeProfileOpenCount = profileOpenCount
            freeProfileOpenCloseDate = Date(
                System.currentTimeMillis() +
                        profileOpenSeconds
                        * 1000
            )
            getProfileOpenCloseTimer()
        } else {
            freeProfileOpenCount = profileOpenCount
            freeProfileOpenCloseDate = null
        }
    }
}
