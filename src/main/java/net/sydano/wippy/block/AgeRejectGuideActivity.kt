/*
 * Shows an age-rejection guide whose button leads to deleting the account. The button opens an
 * alert popup, and its main action calls deleteUser. A network dialog stays up while that request
 * runs. A correct response opens a completion popup whose main action logs out through the
 * application's current base activity. An error logs and reopens the alert so the user can retry.
 * Back presses are ignored, and the dark status bar set here is reset on destroy.
 */
package net.sydano.wippy.block

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.databinding.ActivityAgeRejectGuideBinding
import net.sydano.wippy.dialog.manager.CommonDialogManager
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.extension.showPopup
import org.json.JSONObject
import timber.log.Timber

@AndroidEntryPoint
class AgeRejectGuideActivity : Hilt_AgeRejectGuideActivity() {

    private lateinit var binding: ActivityAgeRejectGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_age_reject_guide)
        Util.setStatusBarDark(window)
        bindClickListener()

        Timber.d("두두둥장_AGE")
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    override fun onDestroy() {
        Util.setStatusBarColor(this)
        super.onDestroy()
    }

    private fun bindClickListener() {
        binding.button.setOnClickListener {
            showAgeRejectPopup()
        }
    }

    /**
     * Only onMainCtaClicked is overridden, so the "later" sub action never triggers deletion.
     */
    private fun showAgeRejectPopup() {
        val title = resources.getString(R.string.signup_age)
        val mainCtaLabel = resources.getString(R.string.signup_30)
        val subCtaLabel = resources.getString(R.string.common_later)
        val type = WippyPopup.UiState.Type.Alert(mainCtaLabel, subCtaLabel)
        val uiState = WippyPopup.UiState(title = title, type = type)

        supportFragmentManager
            .showPopup(uiState)
            .addListener(object : WippyPopup.Listener {
                override fun onMainCtaClicked() {
                    userDelete()
                }
            })
    }

    private fun showDeleteGuideEndDialog() {          //회원탈퇴 완료 팝업
        val title = resources.getString(R.string.signup_age_del_end)
        val uiState = WippyPopup.UiState(title = title)

        supportFragmentManager
            .showPopup(uiState)
            .addListener(object : WippyPopup.Listener {
                override fun onMainCtaClicked() {
                    // If the application holds no base activity, the tap does nothing and no
                    // logout happens.
                    WippyApplication.instance.baseActivity?.let {
                        Util.partLogOut(it)
                    }
                }
            })
    }

    /**
     * Results are observed on the main thread because every callback touches dialogs and the
     * fragment manager.
     */
    private fun userDelete() {
        RetrofitFactory.apiService
            .deleteUser()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The dialog shown here is dismissed by its tag in doOnEvent on both success and
                // error, before the subscribe handlers run.
                CommonDialogManager.showCommonNetworkDialog(this)
            }
            .doOnEvent { _, _ ->
                CommonDialogManager.dismissDialog(this, "CommonNetworkDialog")
            }
            .subscribe({ responseBody ->
                if (RetrofitFactory.isCorrectResponse(responseBody)) {
                    // A response that isCorrectResponse rejects shows nothing further, leaving the
                    // user on this screen.
                    showDeleteGuideEndDialog()
                }
            }, { t ->
                Timber.e(t)
                // Reopening the alert lets the user retry the deletion after a failure.
                showAgeRejectPopup()
            })
    }
}
