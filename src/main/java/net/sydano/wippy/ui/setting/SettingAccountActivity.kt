/*
 * Shows an account settings screen with the app version and three tappable views that open a
 * logout confirmation popup, a deactivation confirmation popup, or a separate delete-account
 * screen. onCreate inflates the data-binding layout, gives it the Hilt-provided AccountViewModel,
 * then wires the header and click listeners. The popup and navigation helpers live in the
 * companion object and take the activity explicitly, reaching into its binding and private
 * methods. Confirming deactivation calls the deactivation API. The result from the delete screen
 * can finish this activity and pass that result on to its caller.
 */
package net.sydano.wippy.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.data.model.BaseResponse
import net.sydano.wippy.data.provider.BaseUrlProvider
import net.sydano.wippy.databinding.FragmentSettingAccountBinding
import net.sydano.wippy.dialog.ui.deactivate.AccountDeactivateDialog
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.setting.viewmodel.AccountViewModel
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class SettingAccountActivity : Hilt_SettingAccountActivity() {

    companion object {

        /**
         * Called by the deactivation popup's main button. Because it sits in the companion, it can
         * reach the private requestDeactivate of the given instance.
         */
        fun onDeactivateConfirmed(activity: SettingAccountActivity) {
            activity.requestDeactivate()
        }

        private fun showLogoutPopup(activity: SettingAccountActivity, view: View) {
            val title = WippyApplication.instance.getString(R.string.common_logout)
            val uiState = WippyPopup.UiState(title = title)
            activity.supportFragmentManager.showPopup(uiState).addListener(object : WippyPopup.Listener {
                override fun onMainCtaClicked() {
                    // Logout goes through the view model held by the binding, which is the
                    // accountViewModel set in onCreate. The safe call does nothing if no view
                    // model is bound.
                    activity.binding.viewModel?.logOut(activity)
                }

                // Only the main button acts in this popup, so the remaining callbacks are left
                // empty and those events trigger nothing here.
                override fun onSubCtaClicked() {
                }

                override fun onResume() {
                }

                override fun onBackPressed() {
                }

                override fun onBottomTextClicked() {
                }
            })
        }

        private fun showDeactivatePopup(activity: SettingAccountActivity, view: View) {
            val title = WippyApplication.instance.getString(R.string.dialog_title_account_deactivate)
            val description = WippyApplication.instance.getString(R.string.dialog_desc_account_deactivate)
            val uiState = WippyPopup.UiState(title = title, description = description)
            activity.supportFragmentManager.showPopup(uiState).addListener(object : WippyPopup.Listener {
                override fun onMainCtaClicked() {
                    onDeactivateConfirmed(activity)
                }

                override fun onSubCtaClicked() {
                }

                override fun onResume() {
                }

                override fun onBackPressed() {
                }

                override fun onBottomTextClicked() {
                }
            })
        }

        private fun openDeleteAccountScreen(activity: SettingAccountActivity, view: View) {
            val intent = Intent(activity, SettingDeleteActivity::class.java)
            // With CLEAR_TOP and SINGLE_TOP, an existing SettingDeleteActivity instance in the
            // task is brought forward and reused instead of a second one being stacked.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The request code 987 must match the check in onActivityResult, or the delete
            // screen's result is ignored.
            activity.startActivityForResult(intent, 987)
        }
    }

    /**
     * Read by the companion helpers and click listeners, so it is valid only after onCreate
     * assigns it. Access before that throws.
     */
    lateinit var binding: FragmentSettingAccountBinding

    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    private val accountViewModel: AccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initTitleBar and initView run, since both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_setting_account)
        binding.viewModel = accountViewModel

        initTitleBar()
        initView()
    }

    private fun initTitleBar() {
        binding.header.setBackPressedCallback { onBackPressed() }
        binding.header.setHeader(resources.getString(R.string.account_setting_title))
    }

    private fun initView() {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        // The version name and long version code are the two format arguments; for example,
        // versionName 1.2.0 and code 120 are both filled into the profile string.
        binding.valueView.text = getString(R.string.main_profile_infomations, packageInfo.versionName, PackageInfoCompat.getLongVersionCode(packageInfo))
        // The base URL label is kept hidden
        binding.tvDevBaseUrl.isGone = true

        // The text is still filled in while the label is hidden, so changing its visibility alone
        // is enough to show the URL.
        binding.tvDevBaseUrl.text = baseUrlProvider.getBaseUrl()

        binding.rootLayout.setOnClickListener {
            showDeactivatePopup(this, it)
        }
        binding.descriptionView.setOnClickListener {
            showLogoutPopup(this, it)
        }
        binding.titleView.setOnClickListener {
            openDeleteAccountScreen(this, it)
        }
    }

    private fun requestDeactivate() {
        // The subscription is handed to accountViewModel.addDisposable rather than kept here.
        // Results are observed on the main thread because the callbacks touch the fragment manager
        // and show toasts.
        accountViewModel.addDisposable(RetrofitFactory.apiService.deactivateAccount()
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ response: BaseResponse ->
                    if (RetrofitFactory.isCorrectResponse(response)) {
                        // The tag lookup stops a second dialog from stacking if a success response
                        // arrives while one is already shown, for example after repeated
                        // confirmations.
                        if (supportFragmentManager.findFragmentByTag("AccountDeactivateDialog") == null) {
                            val dialog = AccountDeactivateDialog.newInstance()
                            dialog.show(supportFragmentManager, "AccountDeactivateDialog")
                        }
                    } else {
                        // A rejected response with a null or empty message shows nothing, and
                        // thrown errors are only logged.
                        if (!response.message.isNullOrEmpty()) Toasty.show(response.message!!)
                    }
                }, { throwable: Throwable -> LogUtil.logException(throwable) }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 987) {
            if (resultCode == RESULT_OK) {
                // A RESULT_OK with no data intent returns silently and leaves this activity open.
                val bundle = data ?: return
                val isFinishCurrActivity = bundle.getBooleanExtra("is_finish_current_activity", false)
                if (isFinishCurrActivity) {
                    // Forwards the same intent so that this activity's caller also receives the
                    // finish flag.
                    setResult(RESULT_OK, data)
                    finish()
                }
            }
        }
    }
}
