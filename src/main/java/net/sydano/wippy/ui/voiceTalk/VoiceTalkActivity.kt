/*
 * Runs the voice-talk screen by swapping one fragment into the binding's layout container for each
 * status the view model posts: VideoGuide, Ready (fast or normal), Connecting and Finish. onCreate
 * stores the launch extra as the pool key, then either posts VideoGuide or asks to join the normal
 * pool. A pool-join failure either retries the normal pool, when Finish is showing, or leaves the
 * pool and opens the jelly store; result code 1000 from the store requests the normal pool again.
 * onResume calls subscribeNimiral and onStop cancels the subscription, and both pass a foreground
 * flag to the view model.
 */
package net.sydano.wippy.ui.voiceTalk

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.databinding.ActivityVoiceTalkBinding
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.MineralWrapper
import net.sydano.wippy.util.toast.Toasty

/**
 * 보이스톡 화면
 */
@AndroidEntryPoint
class VoiceTalkActivity : Hilt_VoiceTalkActivity() {

    private val viewModel: VoiceTalkViewModel by viewModels()

    private lateinit var binding: ActivityVoiceTalkBinding

    // stopped 와 returningFromStore 는 Activity 생명주기 이벤트용
    private var stopped = false
    private var returningFromStore = false

    /**
     * replace drops whatever fragment the container holds. commitAllowingStateLoss lets a status
     * that arrives after state is saved still swap the fragment, but that change may be lost if
     * the activity is restored.
     */
    private fun replaceFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(binding.layout.id, fragment, tag)
            .commitAllowingStateLoss()
    }

    /**
     * Called once from onCreate. The observers are tied to this activity's lifecycle, so callbacks
     * run only while it is at least started.
     */
    private fun observeState() {
        viewModel.status.observe(this) { state ->
            handleVoiceTalkState(state)
        }
        viewModel.poolJoinFailure.observe(this) { failure ->
            handleFailureResult(failure)
        }
        viewModel.recommends.observe(this) { connectedUsers ->
            handleConnectedUsers(connectedUsers)
        }
    }

    /**
     * Every status delivery, null included, first clears stopped and reports the foreground to the
     * view model. A null or any other status then falls to the empty else branch.
     */
    private fun handleVoiceTalkState(state: VoiceTalkViewModel.VoiceTalkStatus?) {
        stopped = false
        viewModel.setBackToForeground(stopped)

        when (state) {
            is VoiceTalkViewModel.VoiceTalkStatus.VideoGuide -> {
                replaceFragment(VoiceTalkVideoGuideFragment.newInstance(), "VoiceTalkVideoGuideFragment")
            }
            is VoiceTalkViewModel.VoiceTalkStatus.Ready -> {
                Logger.analytics.logEvent("VoiceChat_StandBy")
                Logger.analytics.logFacebookEvent("fb_mobile_achievement_unlocked")

                // The normal-ready fragment receives the fast-match jelly count carried by the
                // Ready state. The fast-ready fragment takes no arguments.
                if (viewModel.isFastJoinType()) {
                    replaceFragment(VoiceTalkReadyFastFragment.newInstance(), "VoiceTalkReadyFastFragment")
                } else {
                    replaceFragment(
                        VoiceTalkReadyNormalFragment.newInstance(state.fastMatchJellyCount),
                        "VoiceTalkReadyNormalFragment"
                    )
                }
            }
            is VoiceTalkViewModel.VoiceTalkStatus.Connecting -> {
                Logger.analytics.logEvent("VoiceChat_Matching_Success")
                Logger.analytics.logFacebookEvent("fb_mobile_level_achieved")
                // All call settings come from the Connecting state and go to the fragment as
                // arguments.
                replaceFragment(
                    VoiceTalkConnectedFragment.newInstance(
                        state.voiceTalkId,
                        state.defaultCallDuration,
                        state.otherUser,
                        state.extendTimeText,
                        state.extendTimeJellyCount,
                        state.profileOpenSeconds,
                        state.delayDisableDisconnectButtonSeconds
                    ),
                    "VoiceTalkConnectedFragment"
                )
            }
            is VoiceTalkViewModel.VoiceTalkStatus.Finish -> {
                replaceFragment(
                    VoiceTalkFinishFragment.newInstance(state.voiceTalkId, state.otherUser),
                    "VoiceTalkFinishFragment"
                )
            }
            else -> {
                //DO Nothing...
            }
        }
    }

    private fun handleFailureResult(failureData: Failure) {
        // The failure value itself is not read; only the current status picks the path. On Finish,
        // a toast is shown and the normal pool is requested 500 ms later. Otherwise the pool is
        // left and the store opens.
        if (viewModel.status.value is VoiceTalkViewModel.VoiceTalkStatus.Finish) {
            // This scope is not cancelled with the activity, so the delayed join request still
            // runs if the screen closes within the 500 ms.
            CoroutineScope(Dispatchers.Main).launch {
                Toasty.show(
                    WippyApplication.instance.resources.getString(R.string.not_enough_jelly_than_change_normal_voicetalk)
                )
                delay(500)
                viewModel.requestJoinNormalPool()
            }
        } else {
            viewModel.leaveVoiceTalkPool()
            navigateToJellyStore()
        }
    }

    private fun handleConnectedUsers(likeListData: List<Recommend>) {
        Logger.d("validVoiceTalkConnectedUserList : ${likeListData.size}")
        // The launched coroutine is not tied to this activity. The list still goes out 200 ms
        // after finish() below has closed the screen, to the navigation screen that shows the
        // voice-talk history.
        CoroutineScope(Dispatchers.Main).launch {
            delay(200)
            MineralWrapper().send(MineralWrapper.Data.ValidVoiceTalkConnectedUserList(likeListData))
        }
        // The screen closes as soon as a recommend list arrives, whatever status is showing.
        finish()
    }

    private fun navigateToJellyStore() {
        // This is set before launching, so the onResume after returning resets stopped even though
        // onStop set it to true while the store was in front.
        returningFromStore = true
        val intent = Intent(this, JellyStoreActivity::class.java)
        // With CLEAR_TOP and SINGLE_TOP, a JellyStoreActivity already in the task is brought back
        // with activities above it cleared, instead of a second copy being stacked.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        intent.putExtra("isVoicetalk", true)

        storeLauncher.launch(intent)
    }

    /**
     * This is registered as a field initializer, so registration happens before the activity
     * starts, as the Activity Result API requires. Only result code 1000 outside VideoGuide
     * rejoins. Cancel or any other code does nothing.
     */
    private val storeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 1000 &&
            viewModel.status.value != VoiceTalkViewModel.VoiceTalkStatus.VideoGuide
        ) {
            viewModel.requestJoinNormalPool()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This keeps the display on for as long as the window shows, through waiting and calls.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        Logger.analytics.logEvent("voiceTalkDetail")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_talk)
        // This lets LiveData expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this

        observeState()

        // A missing extra becomes "", which takes the normal-pool path. Only "main" starts with
        // the video guide. The same value is also the pool key.
        val joinFrom = intent.getStringExtra("BUNDLE_KEY_JOIN_FROM") ?: ""
        viewModel.poolKey = joinFrom

        if (joinFrom == "main") {
            viewModel.postStatus(VoiceTalkViewModel.VoiceTalkStatus.VideoGuide)
        } else {
            viewModel.requestJoinNormalPool()
        }
    }

    override fun onResume() {
        super.onResume()
        // returningFromStore is reset here. Only the resume right after the store reports not
        // busy; later resumes after onStop report busy.
        if (returningFromStore) stopped = false
        returningFromStore = false
        // Example: opening the store sets returningFromStore, then onStop sets stopped to true. On
        // return, this passes false and clears the flag. A later trip to the background passes
        // true.
        viewModel.setBackToForeground(stopped)
        viewModel.subscribeNimiral()
    }

    override fun onStop() {
        super.onStop()
        // The subscription is cancelled on every stop and restarted in the next onResume, so the
        // two calls stay paired.
        viewModel.cancelSubscription()
        stopped = true
    }
}
