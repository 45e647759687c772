/*
 * Hosts the voice talk screen. On a fresh start it seeds VoiceTalkViewModel2 from intent extras
 * and places a VoicetalkDetailFragment tagged "VOICETALK_DETAIL" in R.id.root_layout. Back presses
 * check that fragment's VoiceTalkStatus and ask for confirmation while it is CONNECTING or READY;
 * otherwise they pop the back stack or leave through finishWithHistory. Leaving that way waits for
 * VoiceTalkApi.fetchInfo, finishes, and then posts the fetched result on the bus under
 * VOICETALK_SHOW_HISTORY.
 */
package net.sydano.wippy.voicetalk.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.base.BaseActivity
import net.sydano.wippy.dialog.ChoiceDialogFragment2
import net.sydano.wippy.choice.ChoiceTitleType
import net.sydano.wippy.event.BusEvent
import net.sydano.wippy.event.BusKey
import net.sydano.wippy.event.BusRegistry
import net.sydano.wippy.util.DebugLog
import net.sydano.wippy.util.FragmentUtils
import net.sydano.wippy.voicetalk.VoiceTalkStatus
import net.sydano.wippy.voicetalk.VoiceTalkViewModel2
import net.sydano.wippy.voicetalk.api.VoiceTalkApi
import net.sydano.wippy.voicetalk.ui.fragment.VoicetalkDetailFragment
import org.greenrobot.eventbus.Subscribe

class VoicetalkActivity : BaseActivity() {

    /**
     * The controller's joinFrom value is compared against these tags, and VoicetalkEntryView
     * treats getMain() as a special case.
     */
    companion object {
        private val mainTag : String = "main"
        private val storyTag: String = "story"
        private val ilchooTag: String = "ilchoo"

        fun getMain(): String = mainTag

        fun getStory(): String =
            storyTag

        fun getIlchoo(): String =
            ilchooTag

        /**
         * Intent extra key for the joinFrom string; a missing extra becomes an empty string in
         * onCreate.
         */
        private val joinFromKey = "BUNDLE_KEY_JOIN_FROM"
    }

    private var viaRecommend = false
    private var showStatus = false
    private var showOtherStatus = false
    private var joinFrom = ""
    private val voiceTalkApi = VoiceTalkApi()

    /**
     * Nothing finishes until fetchInfo delivers its result, and that same result becomes the
     * payload of the history event. The empty error handler drops any failure of the timer.
     */
    private fun finishWithHistory() {
        voiceTalkApi.fetchInfo { jsonResult ->
            finish()
            // Posts the history event shortly after the activity has finished.
            Observable.timer(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    BusRegistry.instance.postAll(BusEvent(jsonResult, BusKey.VOICETALK_SHOW_HISTORY))
                }, {
                })
        }
    }

    /**
     * Starts true and changes only through setHistoryShown or by restoring the
     * "VOICE_TALK_HISTORY" entry.
     */
    private var historyShown: Boolean = true

    private fun showExitDialog() {
        val exit_message = ChoiceTitleType(
            resources.getString(R.string.dialog_exit_title),
            resources.getString(R.string.voice_talk_connect_finish_dialog_message)
        )
        val exit_dialog = ChoiceDialogFragment2.create(exit_message)
        // On confirm, the detail fragment, if present, gets finishWithHistory as its completion
        // callback. The back stack is popped at once, without waiting for that callback.
        exit_dialog.setOnConfirm {
            getSupportFragmentManager().findFragmentByTag("VOICETALK_DETAIL")
                ?.let { (it as VoicetalkDetailFragment).finishWithCallback { finishWithHistory() } }
            if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStackImmediate()
        }
        exit_dialog.show(getSupportFragmentManager(), "CommonChoiceButtonDialog")
    }

    fun showCancelDialog() {
        val cancel_message = ChoiceTitleType(
            resources.getString(R.string.voice_talk_cancel),
            resources.getString(R.string.voice_talk_cancel_desc)
        )
        val cancel_dialog = ChoiceDialogFragment2.create(cancel_message)
        // Confirming takes the same path as a plain back press: with an empty back stack the
        // activity leaves through finishWithHistory, otherwise only the top entry is popped.
        cancel_dialog.setOnConfirm {
            when (supportFragmentManager.backStackEntryCount == 0) {
                true -> {
                    finishWithHistory()
                }
                else -> {
                    supportFragmentManager.popBackStackImmediate()
                }
            }
        }
        cancel_dialog.show(getSupportFragmentManager(), "CommonChoiceButtonDialog")
    }

    fun getJoinFrom() = this.joinFrom

    fun getHistoryShown() = this.historyShown

    fun getShowOtherStatus() = this.showOtherStatus

    fun getShowStatus() = this.showStatus

    fun setHistoryShown(historyShown: Boolean) {
        this.historyShown = historyShown
    }

    fun setJoinFrom(joinFrom: String) {
        this.joinFrom = joinFrom
    }

    fun setShowOtherStatus(showOtherStatus: Boolean) {
        this.showOtherStatus = showOtherStatus
    }

    fun setShowStatus(showStatus: Boolean) {
        this.showStatus = showStatus
    }

    fun setViaRecommend(viaRecommend: Boolean) {
        this.viaRecommend = viaRecommend
    }

    /**
     * Every finish, including the one inside finishWithHistory, first calls startVoicetalk(true)
     * on the root_layout fragment, but only when that fragment is a VoicetalkDetailFragment.
     */
    override fun finish() {
        DebugLog.debug("BackPress Stack Count = $viaRecommend")

        val bf = supportFragmentManager.findFragmentById(R.id.root_layout)
        if(bf is VoicetalkDetailFragment){
            bf.startVoicetalk(true)
        }

        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only result code 1000 is acted on, and only when the root_layout fragment is the detail
        // fragment. The request code is ignored, and every result still reaches super.
        when(resultCode){
            1000 -> {
                val bf = supportFragmentManager.findFragmentById(R.id.root_layout)
                when(bf) {
                    is VoicetalkDetailFragment -> {
                        bf.onFastPassDisabled()
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        DebugLog.debug("BackPress Stack Count = ${supportFragmentManager.backStackEntryCount}")

        // Only CONNECTING and READY stop the back press with a dialog. Any other state, or a
        // missing detail fragment, falls through to the back-stack handling below.
        if (supportFragmentManager.findFragmentByTag("VOICETALK_DETAIL") != null) {
            val bf = getSupportFragmentManager().findFragmentByTag("VOICETALK_DETAIL")
                    as VoicetalkDetailFragment
            when (bf.getState()) {
                VoiceTalkStatus.CONNECTING -> {
                    this.showExitDialog()
                    return
                }
                VoiceTalkStatus.READY -> {
                    this.showCancelDialog()
                    return
                }
                else -> { }
            }
        }

        when (supportFragmentManager.backStackEntryCount == 0) {
            true -> {
                finishWithHistory()
            }
            else -> {
                supportFragmentManager.popBackStackImmediate()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_templete)
        Glide.with(this)

        // Saved flags are applied first and intent extras afterwards. So whenever an intent is
        // present, its values replace the saved ones, and an absent extra counts as false.
        savedInstanceState?.let {
            setViaRecommend(savedInstanceState.getBoolean("VOICETALK_VIA_RECOMMEND"))
            setShowStatus(savedInstanceState.getBoolean("VOICETALK_IS_SHOW_STATUS"))
            setShowOtherStatus(savedInstanceState.getBoolean("VOICETALK_IS_SHOW_OTHER_STATUS"))
        }

        intent?.let {
            setViaRecommend(intent.getBooleanExtra("isViaRecommend", false))
            setShowStatus(intent.getBooleanExtra("isShowStatusView", false))
            setShowOtherStatus(intent.getBooleanExtra("isShowOtherStatusView", false))
            val from = intent.getStringExtra(joinFromKey)
            setJoinFrom(from ?: "")
        }

        // Only a fresh launch seeds the ViewModel and adds the fragment. The mapping is showStatus
        // to setConnected, showOtherStatus to setMuted and joinFrom to setMessage.
        if (savedInstanceState == null) {
            val viewModel = ViewModelProvider(this).get(VoiceTalkViewModel2::class.java)
            viewModel.setConnected(getShowStatus())
            viewModel.setMuted(getShowOtherStatus())
            viewModel.setMessage(getJoinFrom())

            FragmentUtils.replaceFragmentAllowingStateLoss(
                supportFragmentManager,
                VoicetalkDetailFragment.newInstance(),
                R.id.root_layout,
                "VOICETALK_DETAIL"
            )
        }
    }

    @Subscribe
    fun onEvent(busEvent: BusEvent) {
        when (busEvent.getBusKey()) {
            else -> {

            }
        }
    }

    /**
     * Unlike the other flags, historyShown is read back here rather than in onCreate; a missing
     * key yields false.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        historyShown = savedInstanceState.getBoolean("VOICE_TALK_HISTORY")
    }

    /**
     * joinFrom is not saved; onCreate rebuilds it from the intent.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("VOICETALK_VIA_RECOMMEND", viaRecommend)
        outState.putBoolean("VOICETALK_IS_SHOW_STATUS", showStatus)
        outState.putBoolean("VOICETALK_IS_SHOW_OTHER_STATUS", showOtherStatus)
        outState.putBoolean("VOICE_TALK_HISTORY", historyShown)
    }
}
