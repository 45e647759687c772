/*
 * Hosts the voice registration screen: onCreate inflates the layout, wires the header back button,
 * then asks the API for the account's voice. The response picks whether the registration fragment
 * starts in RECORD_MY_EXIST or RECORD_INIT, and a blocked account also gets a popup. A fragment
 * that implements VoiceStateCallback reports the current recording state. Back handling reads that
 * state to show a toast, ask for confirmation or finish.
 */
package net.sydano.wippy.commonUI.voice.register

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.voice.VoiceState
import net.sydano.wippy.data.model.voice.VoiceInfo
import net.sydano.wippy.databinding.ActivityRegisterVoiceBinding
import net.sydano.wippy.dialog.manager.CommonDialogManager
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.util.FragmentUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.toast.Toasty

import okhttp3.ResponseBody

import org.json.JSONObject

@AndroidEntryPoint
class RegisterVoiceActivity : Hilt_RegisterVoiceActivity() {

    private lateinit var binding: ActivityRegisterVoiceBinding
    /**
     * Holds the network subscription so that onDestroy can clear it and no callback runs after the
     * activity is gone.
     */
    private val disposables = CompositeDisposable()

    /**
     * Stays null until a matching fragment attaches; while null, back presses finish at once.
     */
    private var voiceStateCallback: VoiceStateCallback? = null

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Fragments that do not implement the interface leave any earlier reference in place.
        if (fragment is VoiceStateCallback) {
            voiceStateCallback = fragment
        }
    }

    private fun requestGetVoice() {
        // The result is observed on the main thread because it touches dialogs and the fragment
        // manager. doOnEvent runs on both success and error, so the loading dialog is dismissed
        // either way.
        disposables.add(RetrofitFactory.apiService.getVoiceAccount()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                CommonDialogManager.showCommonNetworkDialog(this@RegisterVoiceActivity)
            }
            .doOnEvent { _, _ ->
                CommonDialogManager.dismissDialog(this@RegisterVoiceActivity, "CommonNetworkDialog")
            }
            .subscribe({ response: ResponseBody ->
                val responseJSONMessage = JSONObject(response.string())
                // When this check fails, no fragment is added and only the header is shown.
                if (RetrofitFactory.isCorrectJsonResponse(responseJSONMessage)) {
                    val voiceInfo: VoiceInfo = Gson().fromJson(
                        responseJSONMessage.toString(), VoiceInfo::class.java
                    )
                    // A non-empty url means a recording already exists, while an empty url starts
                    // from RECORD_INIT.
                    val state =
                        if (voiceInfo.url.isNotEmpty()) VoiceState.RECORD_MY_EXIST else VoiceState.RECORD_INIT
                    // The popup does not stop the fragment replacement below, so a blocked user
                    // still gets the fragment.
                    if (voiceInfo.isBlocked) {
                        supportFragmentManager.showPopup(
                            WippyPopup.UiState(
                                image = WippyPopup.UiState.ImageType.DrawableRes(
                                    R.drawable.thof_xmark_rounding
                                ),
                                title = getString(R.string.vanu_blocked_user_title),
                                description = getString(R.string.vanu_blocked_user_body),
                                type = WippyPopup.UiState.Type.Acknowledgement(),
                            )
                        )
                    }

                    FragmentUtil
                        .replaceFragment(
                            VoiceRegisterFragment.newInstance(state, voiceInfo),
                            "VOICE_RECORD",
                            supportFragmentManager,
                            R.id.fragmentContainer_register_voice
                        )
                }
            }, { throwable: Throwable? ->
                LogUtil.logException(throwable!!)
                // On error the failure is only logged and no fragment is added.
                throwable.printStackTrace()
            })
        )
    }

    /**
     * Only the main CTA acts; the other listener callbacks do nothing.
     */
    private fun showExitDialog() {
        val titleStr = resources.getString(R.string.vanu_exit_voice_test_title)
        val bodyStr = resources.getString(R.string.vanu_exit_voice_test_body)

        supportFragmentManager.showPopup(
            WippyPopup.UiState(
                title = titleStr,
                description = bodyStr
            )
        ).addListener(
            object : WippyPopup.Listener {

                override fun onBackPressed() = Unit

                override fun onMainCtaClicked() {
                    // The legacy keys are cleared before finish(), as the phone-auth exit popup does.
                    Util.clearLegacyKeys(this@RegisterVoiceActivity)
                    finish()
                }

                override fun onBottomTextClicked() = Unit

                override fun onSubCtaClicked() = Unit

                override fun onResume() = Unit
            })
    }

    /**
     * RECORD_READY and RECORDING block exit with a toast, and RECORD_END asks for confirmation.
     * RECORD_INIT, RECORD_MY_EXIST and a null state finish immediately.
     */
    override fun onBackPressed() {
        when (voiceStateCallback?.state) {
            VoiceState.RECORD_READY,
            VoiceState.RECORDING-> {
                Toasty.show(resources.getString(R.string.vabs_voice_enrollment_reenroll_while_recording_toast))
            }

            VoiceState.RECORD_END -> {
                showExitDialog()
            }

            else -> {
                finish()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRegisterVoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpViews()

        // The fetch starts after the views are set up, so the header already exists while loading.
        requestGetVoice()
    }

    override fun onDestroy() {
        // Clearing disposes of the pending request, so its callbacks never reach a destroyed
        // activity.
        disposables.clear()
        super.onDestroy()
    }

    fun setUpViews() = with(binding) {
        // The header arrow goes through the same onBackPressed, so both back paths follow the same
        // state rules.
        header.setBackPressedCallback(
            callback = {
                onBackPressed()
            }
        )

        header.setHeader(resources.getString(R.string.vamu_set_voice))
    }
}
