package net.sydano.wippy.ui.voiceTalk

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.wippy.MainApplication
import net.sydano.wippy.R
import net.sydano.wippy.databinding.RootLayoutBinding
import net.sydano.wippy.inapp.ui.JellyStoreActivity
import net.sydano.wippy.profile.recommend.RecommendItem
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.util.AppPreferences
import net.sydano.wippy.util.DebugLog
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.toast.ToastHelper

/**
 * 보이스톡 화면
 */
class VoiceTalkActivity : VoiceTalkActivityBase() {

    private val viewModel: VoiceTalkViewModel by viewModels()

    private lateinit var binding: RootLayoutBinding

    // stopped 와 returningFromStore 는 Activity 생명주기 이벤트용
    private var stopped = false
    private var returningFromStore = false

    private fun replaceFragment(fragment: Fragment, tag: String) {
        // Allows the replacement after onSaveInstanceState without throwing. In that case the
        // change may be lost.
        supportFragmentManager.beginTransaction()
            .replace(binding.rootLayout.id, fragment, tag)
            .commitAllowingStateLoss()
    }

    private fun observeState() {
        viewModel.statusLiveData.observe(this) { state ->
            handleVoiceTalkState(state)
        }
        viewModel.failureData.observe(this) { failure ->
            handleFailureResult(failure)
        }
        viewModel.likeListData.observe(this) { connectedUsers ->
            handleConnectedUsers(connectedUsers)
        }
    }

    private fun handleVoiceTalkState(state: VoiceTalkViewModel.VoiceTalkStatus?) {
        // Every state change clears stopped, so busy is always reported as false here.
        stopped = false
        viewModel.setBusy(stopped)

        when (state) {
            is VoiceTalkViewModel.VoiceTalkStatus.IdleStatus -> {
                replaceFragment(VoiceTalkStatusFragment.new(), "VoiceTalkVideoGuideFragment")
            }
            is VoiceTalkViewModel.VoiceTalkStatus.WaitingStatus -> {
                Logger.analytics.logEvent("VoiceChat_StandBy")
                Logger.analytics.logFacebookEvent("fb_mobile_achievement_unlocked")

                when (viewModel.matchMode) {
                    VoiceTalkViewModel.MatchMode.NORMAL -> {
                        replaceFragment(
                            VoiceTalkFragment.FACTORY.newInstance(viewModel.poolTimeout),
                            "VoiceTalkReadyNormalFragment"
                        )
                    }
                    VoiceTalkViewModel.MatchMode.FAST -> {
                        replaceFragment(VideoGuideFragment.new(), "VoiceTalkReadyFastFragment")
                    }
                    else -> {
                        //DO Nothing...
                    }
                }
            }
            is VoiceTalkViewModel.VoiceTalkStatus.ConnectedStatus -> {
                Logger.analytics.logEvent("VoiceChat_Matching_Success")
                Logger.analytics.logFacebookEvent("fb_mobile_level_achieved")
                replaceFragment(
                    VoiceTalkConnectedFragment.newInstance(
                        state.voiceTalkId,
                        state.duration,
                        state.otherUser,
                        state.extendTimeText,
                        state.extendLimit,
                        state.extendStep,
                        state.extendCount
                    ),
                    "VoiceTalkConnectedFragment"
                )
            }
            is VoiceTalkViewModel.VoiceTalkStatus.EndedStatus -> {
                replaceFragment(
                    FinishFragment.newInstance(state.voiceTalkId, state.otherUser),
                    "VoiceTalkFinishFragment"
                )
            }
            else -> {
                //DO Nothing...
            }
        }
    }

    private fun handleFailureResult(failureData: Failure) {
        if (viewModel.statusLiveData.value is VoiceTalkViewModel.VoiceTalkStatus.EndedStatus) {
            // In the ended state, a failure leads to a toast and then a return to the normal pool.
            // The 500 ms delay lets the toast appear before the pool is rejoined.
            CoroutineScope(Dispatchers.Main).launch {
                ToastHelper.showToast(
                    MainApplication.instance.resources.getString(R.string.not_enough_jelly_than_change_normal_voicetalk),
                    backgroundResId = R.drawable.bg_solid_green_light_alpha_90_r5
                )
                delay(500)
                viewModel.joinNormalPool()
            }
        } else {
            // Leaves the pool before opening the jelly store.
            viewModel.leavePool()
            navigateToJellyStore()
        }
    }

    private fun handleConnectedUsers(likeListData: List<RecommendItem>) {
        DebugLog.tracker.log("validVoiceTalkConnectedUserList : ${likeListData.size}")
        // The launched coroutine is not tied to this activity. The preferences write still runs
        // 200 ms after finish() below has already closed the screen.
        CoroutineScope(Dispatchers.Main).launch {
            delay(200)
            MainApplication.instance.preferences.execute(
                AppPreferences.Action.SetConnectedUsers(likeListData)
            )
        }
        finish()
    }

    private fun navigateToJellyStore() {
        returningFromStore = true
        val intent = Intent(this, JellyStoreActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses a store instance already on the stack instead of
        // stacking a new one.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        intent.putExtra("isVoicetalk", true)

        storeLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity reaches
     * STARTED, which the Activity Result API requires. The store's result is acted on only for
     * result code 1000, and only when the screen is not idle.
     */
    private val storeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 1000 &&
            viewModel.statusLiveData.value != VoiceTalkViewModel.VoiceTalkStatus.IdleStatus
        ) {
            viewModel.joinNormalPool()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen on for the whole time this activity is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        Logger.analytics.logEvent("voiceTalkDetail")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_talk)
        binding.lifecycleOwner = this

        observeState()

        // A missing extra becomes "", which takes the normal-pool path. Only "main" starts idle.
        // The same value is also passed to setVoiceTalkId.
        val joinFrom = intent.getStringExtra("BUNDLE_KEY_JOIN_FROM") ?: ""
        viewModel.setVoiceTalkId(joinFrom)

        if (joinFrom == "main") {
            viewModel.setStatus(VoiceTalkViewModel.VoiceTalkStatus.IdleStatus)
        } else {
            viewModel.joinNormalPool()
        }
        viewModel.startListening()
    }

    override fun onResume() {
        super.onResume()
        // returningFromStore is never reset here. After one trip to the store, every later resume
        // reports not busy, even after onStop.
        if (returningFromStore) stopped = false
        viewModel.setBusy(stopped)
        viewModel.subscribeNimiral()
    }

    override fun onStop() {
        super.onStop()
        // Stops the subscription while hidden. onResume subscribes again.
        viewModel.cancelNimiralJob()
        stopped = true
    }
}
