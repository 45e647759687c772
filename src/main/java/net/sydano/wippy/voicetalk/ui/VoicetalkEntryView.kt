/*
 * Builds the voice talk entry screen as a FrameLayout around an inflated VoicetalkBinding, driven
 * by a VoicetalkController. Construction attaches the layout, shifts the toolbar below the status
 * bar, starts a looping video and wires the buttons. Both match buttons end by passing a
 * ReadyAction to startVoicetalkCallback; when joinFrom is the main tag, they first go through
 * VoicetalkStartHelper.requestStart. requestStatus fills in the button label and the fast match
 * count, and hands its subscription to the controller.
 */
package net.sydano.wippy.voicetalk.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import net.sydano.wippy.R
import net.sydano.wippy.session.state.UserState
import net.sydano.wippy.databinding.VoicetalkBinding
import net.sydano.wippy.dialog.helper.NetworkDialogHelper
import net.sydano.wippy.api.RetrofitFactory
import net.sydano.wippy.voicetalk.ui.fragment.VoicetalkDetailFragment
import net.sydano.wippy.util.DebugLog
import net.sydano.wippy.util.FileHelper
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.DisplayUtils
import net.sydano.wippy.voicetalk.VoicetalkController
import net.sydano.wippy.voicetalk.VoicetalkStartHelper

class VoicetalkEntryView(
    context: Context,
    val vm: VoicetalkController,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent false, so init has to add the root itself.
     */
    val binding: VoicetalkBinding by lazy {
        VoicetalkBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
        applyTopMargin()
        Logger.logEvent("voiceTalkStatus")
        initVideo()
        initEventSet()
    }

    private fun initEventSet() {

        // profile setup
        binding.clVoicetalkProfileSetup.apply {
            FileHelper.setTouchFadeWithParent(this)
            setOnClickListener {
                openProfileSetup(context, it)
            }
        }
        // fast match
        binding.clFastMatch.apply {
            FileHelper.setTouchFadeWithParent(this)
            setOnClickListener {
                onFastMatchClick(this@VoicetalkEntryView, context, it)
            }
        }

        // normal match
        binding.tvNormalMatch.apply {
            FileHelper.setTouchFade(this)
            val setting = UserState.instance.getSetting()
            // Only a gender value of true selects normal_call_for_man; any other value gets
            // normal_call_for_woman.
            text = setting.gender.let {
                when (it) {
                    true -> {
                        context.resources.getString(R.string.normal_call_for_man)
                    }
                    else -> {
                        context.resources.getString(R.string.normal_call_for_woman)
                    }
                }
            }
            setOnClickListener {
                onNormalMatchClick(this@VoicetalkEntryView, context, it)
            }
        }

        // For a deactivated setting, fast match is hidden and the normal match button's margins
        // are zeroed on all sides.
        if(UserState.instance.getSetting().deactivate){
            binding.clFastMatch.visibility = View.GONE
            binding.tvNormalMatch.apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        setMargins(0, 0, 0, 0)
                    }
            }
        }
    }

    /**
     * The when has only an else branch, so every click opens VoicetalkProfileSetupActivity.
     */
    private fun openProfileSetup(context: Context, it: View) {
        when (context) {
            else -> {
                context.startActivity(Intent(context, VoicetalkProfileSetupActivity::class.java))
            }
        }
    }

    /**
     * From the main tag, the host must be a VoicetalkActivity, because its dialog helper is
     * obtained by a cast, and FAST is sent only from requestStart's callback. From anywhere else,
     * the callback fires at once. While startVoicetalkCallback is null, a click only logs.
     */
    private fun onFastMatchClick(entryView: VoicetalkEntryView, context: Context, view: View) {
        Logger.logEvent("click_voiceTalk_status_fast_match")
        when (entryView.vm.joinFrom) {
            VoicetalkActivity.getMain() -> {
                val dialogHelper = (context as VoicetalkActivity).getDialogHelper()
                VoicetalkStartHelper.requestStart(context as Activity, dialogHelper) {
                    entryView.startVoicetalkCallback?.invoke(VoicetalkReadyView.ReadyAction.FAST)
                }
            }
            else -> {
                entryView.startVoicetalkCallback?.let {
                    it(VoicetalkReadyView.ReadyAction.FAST)
                }
            }
        }
    }

    /**
     * Same flow as onFastMatchClick, but sends NORMAL.
     */
    private fun onNormalMatchClick(entryView: VoicetalkEntryView, context: Context, view: View) {
        Logger.logEvent("click_voiceTalk_status_normal_match")
        when (entryView.vm.joinFrom) {
            VoicetalkActivity.getMain() -> {
                val dialogHelper = (context as VoicetalkActivity).getDialogHelper()
                VoicetalkStartHelper.requestStart(context as Activity, dialogHelper) {
                    entryView.startVoicetalkCallback?.invoke(VoicetalkReadyView.ReadyAction.NORMAL)
                }
            }
            else -> {
                entryView.startVoicetalkCallback?.let {
                    it(VoicetalkReadyView.ReadyAction.NORMAL)
                }
            }
        }
    }

    /**
     * Any exception during setup is logged and swallowed, so the view is still built without
     * video. Playback starts in the prepared listener.
     */
    private fun initVideo() {
        try {
            binding.videoView.run {
                stop()
                setRawData(R.raw.voicetalk_movie_small_final)
                seekTo(0f, 0f)
                setLooping(true)
                setOnErrorListener { mp, what, extra ->
                    // playback errors are ignored
                    false

                }
                setOnPreparedListener {
                    it.start()
                }
            }
        } catch (e: Exception) {
            Logger.logException(e)
            DebugLog.debug(e.message)
        }
    }

    /**
     * Uses translationY instead of a margin, so the toolbar is drawn lower by the status bar
     * height while its layout position stays the same.
     */
    private fun applyTopMargin() {
        val statusBarHeight = DisplayUtils.getStatusBarHeight(context)
        binding.toolbar.run { translationY = statusBarHeight.toFloat()
        }

    }

    /**
     * The network dialog is shown on subscribe and dismissed by doOnEvent on both success and
     * error. The label and newViewModel.volume (taken from fastMatchJellyCount) change only when
     * handleBaseResponse accepts the response; errors are only logged.
     */
    fun requestStatus(fragment: VoicetalkDetailFragment) {
        val disposable = RetrofitFactory.API().getWaitPartner()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                NetworkDialogHelper.show(fragment)
            }
            .doOnEvent { _, _ ->
                NetworkDialogHelper.dismiss(fragment, "CommonNetworkDialog")
            }
            .subscribe({
                if(RetrofitFactory.handleBaseResponse(it)){
                    this.binding.tvButtonName.text = it.buttonName
                    fragment.newViewModel.volume = it.fastMatchJellyCount
                }
            },{
                DebugLog.debug(it.message)
            })
        vm.addDisposable(disposable)
    }

    /**
     * Null until assigned; it receives the ReadyAction chosen by a match button.
     */
    var startVoicetalkCallback: ((VoicetalkReadyView.ReadyAction) -> Unit)? = null

    fun setBackPressedCallback(callback: (() -> Unit)) {
        binding.toolbar.setBackPressedCallback(callback)
    }
}
