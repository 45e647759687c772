/*
 * Drives the settings screen: it binds SettingViewModel to the layout, shows or hides rows from
 * the view model's LiveData flags, and opens web pages, the licence list, notification settings or
 * developer mode from row clicks. Navigation requests come from the view model's intentSubject and
 * are turned here into activity launches, toasts, permission requests or network dialogs. The
 * refresh button starts a location flow in the view model. The permission request it leads to
 * reports back through requestPermissions, which either shows a permission dialog or shows the
 * network dialog and asks for the user's location. A hidden header gesture plus a typed code
 * unlocks developer mode, and that choice is stored in preference.
 */
package net.sydano.wippy.ui.setting

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.BuildConfig
import net.sydano.wippy.R
import net.sydano.wippy.data.model.dialog.PermissionDialogInfo
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.databinding.FragmentSettingBinding
import net.sydano.wippy.dialog.manager.CommonDialogManager
import net.sydano.wippy.dialog.ui.PermissionDialog
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.navigation.ActionEvent
import net.sydano.wippy.navigation.ActivityEvent
import net.sydano.wippy.navigation.DialogEvent
import net.sydano.wippy.navigation.NavDialogType
import net.sydano.wippy.navigation.Navigation
import net.sydano.wippy.navigation.PermissionEvent
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.ui.notice.EventWebViewActivity
import net.sydano.wippy.ui.notification.setting.SettingNotificationActivity
import net.sydano.wippy.ui.setting.viewmodel.SettingViewModel
import net.sydano.wippy.util.IntentUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.PermissionChecker
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.toast.Toasty
import net.sydano.wippy.webview.model.WebViewBind

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {

    /**
     * Scoped to this activity through viewModels(), so the same instance survives configuration
     * changes while the activity itself is recreated.
     */
    private val viewModel: SettingViewModel by viewModels()

    /**
     * Assigned in onCreate; every observer and click listener reads it, so none of them may be set
     * up before setContentView.
     */
    lateinit var binding: FragmentSettingBinding

    /**
     * Hilt injects this during super.onCreate, so it is ready by the time onResume logs with it.
     */
    @Inject
    lateinit var logger: SydanoLogger

    /**
     * Counts header taps since the hidden prompt last opened; it is not saved, so recreating the
     * activity starts it at zero again.
     */
    private var easterEggTapCount = 0

    /**
     * Holds the intentSubject subscription so onDestroy can end it; the same disposable is also
     * handed to the view model.
     */
    private var intentDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.log("setting")

        // The binding receives the view model so data-bound expressions in fragment_setting can
        // read its fields.
        binding = DataBindingUtil.setContentView<FragmentSettingBinding>(this, R.layout.fragment_setting).apply {
            viewModel = this@SettingActivity.viewModel
        }
        // Both checks run before the observers attach; LiveData gives a new observer its latest
        // value, so a result that arrives first still sets the row visibility.
        viewModel.checkShowPreNotifiedTerm()
        viewModel.checkShowYouthTerm()
        initHeader()
        observeViewModel()
        setupClickListeners()
    }

    override fun onDestroy() {
        // The view model outlives a recreated activity, so this one stops taking its events.
        intentDisposable?.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including after a child activity closes, and each
        // return logs one page view.
        viewModel.onResume()
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.SETTING.value,
                category = UBL.Category.PAGEVIEW.value,
            )
        )
    }

    private fun observeViewModel() {
        observeFeatureFlag()
        observeYouthTerm()
        observeIntent()
    }

    private fun initHeader() {
        binding.header.apply {
            setHeader(resources.getString(R.string.activity_setting))
            setupHeaderClickListener()
        }
    }

    private fun observeFeatureFlag() {
        // Only changedServiceConditionBtn depends on this flag: true shows it, and false uses GONE
        // rather than INVISIBLE, so no empty gap remains.
        viewModel.getFeatureFlagLiveData().observe(this) { isActive ->
            binding.changedServiceConditionBtn.visibility = if (isActive) View.VISIBLE else View.GONE
        }
    }

    private fun observeYouthTerm() {
        viewModel.getYouthTermLiveData().observe(this) {
            binding.youthConditionBtn.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun observeIntent() {
        // ofType keeps only Navigation items and drops anything else pushed into intentSubject;
        // with no scheduler given, each handler runs on the thread that calls onNext.
        viewModel.addDisposable(viewModel.intentSubject.ofType(Navigation::class.java).subscribe { navigation ->
            when (navigation) {
                is ActivityEvent -> {
                    // Request code 987 lets onActivityResult recognise results from these screens
                    // and scroll or refresh.
                    startActivityForResult(navigation.createIntent(this), 987)
                }
                is ActionEvent -> startActivity(navigation.intent)
                is ToastEvent -> Toasty.show(navigation.message)
                is PermissionEvent -> requestPermissions(navigation.permissions)
                is DialogEvent -> {
                    // Only the two network-dialog types act; any other dialog type is ignored.
                    when (navigation.navDialogType) {
                        NavDialogType.SHOW_NETWORK_DIALOG -> {
                            CommonDialogManager.showCommonNetworkDialog(this)
                        }
                        NavDialogType.DISMISS_NETWORK_DIALOG -> {
                            CommonDialogManager.dismissDialog(this, "CommonNetworkDialog")
                        }
                        else -> {}
                    }
                }
                else -> Unit
            }
        }.also { intentDisposable = it })
    }

    private fun openWebView(data: WebViewBind) {
        val intent = Intent(this, EventWebViewActivity::class.java).apply {
            // CLEAR_TOP closes activities above an existing EventWebViewActivity in the task, and
            // SINGLE_TOP lets that instance take the new data through onNewIntent instead of being
            // recreated.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The receiving screen has to read the data under this same key.
            putExtra("KEY_EVENT_WEBVIEW_DATA", data)
        }
        startActivity(intent)
    }

    // Tapping the header repeatedly opens a hidden prompt for the developer mode
    private fun setupHeaderClickListener() {
        binding.header.setOnClickListener { view ->
            easterEggTapCount++

            if (easterEggTapCount > EASTER_EGG_TAP_THRESHOLD) {
                showDeveloperPasswordDialog()
                easterEggTapCount = 0
            }
        }
    }

    private fun showDeveloperPasswordDialog() {
        val passwordInput = EditText(this).apply {
            setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI)
        }

        // The field is read only when the positive button is pressed; cancel just closes the
        // dialog.
        AlertDialog.Builder(this)
            .setTitle("이걸 찾다니....")
            .setView(passwordInput)
            .setPositiveButton("확인") { _, _ ->
                checkDeveloperPassword(passwordInput)
            }
            .setNegativeButton("취소", null)
            .show()
    }

    private fun checkDeveloperPassword(editText: EditText) {
        // Surrounding whitespace is trimmed before an exact, case-sensitive comparison; an entry
        // that does not match does nothing and shows no message.
        val enteredPassword = editText.text.toString().trim()
        if (enteredPassword == "개발자모드") {
            // The preference write runs off the main thread; lifecycleScope ties the coroutine to
            // this activity, so it is cancelled if the activity is destroyed first.
            lifecycleScope.launch(Dispatchers.Default) {
                preference.put("KEY_ACTIVE_DEVELOPER_MODE", true)
                // startActivity needs the main thread, and immediate skips the redispatch when
                // already there. The flag is stored first, so the developer row also appears the
                // next time this screen is created.
                withContext(Dispatchers.Main.immediate) {
                    startActivity(Intent(this@SettingActivity, DeveloperModeActivity::class.java))
                }
            }
        }
    }

    private fun showPermissionDialog(result: Int) {
        // From requestPermissions: 1 means a permission was refused while the first permission's
        // rationale flag was true; 2 means all were granted but the location service has no access
        // token. Other values do nothing.
        when (result) {
            1 -> {
                // The tag lookup stops repeated results from stacking dialogs; both branches use
                // the PERMISSION_DIALOG tag, so an open dialog from either one blocks the other.
                if (supportFragmentManager
                        .findFragmentByTag("PERMISSION_DIALOG") == null
                ) {
                    val dialogInfo = PermissionDialogInfo(
                        getString(R.string.access_permission),
                        getString(R.string.permission_provide)
                    )
                    PermissionDialog.newInstance(dialogInfo).apply {
                        setConfirmListener {
                            IntentUtil.openAppSettings(this@SettingActivity)
                        }
                        show(
                            supportFragmentManager,
                            "PERMISSION_DIALOG"
                        )
                    }
                }
            }
            2 -> {
                val infoText = viewModel.getInfoText().get()!!

                // An empty info text shows submit_username; any non-empty text is passed as the
                // argument of your_info.
                val message = if (infoText.isEmpty()) {
                    getString(R.string.submit_username)
                } else {
                    getString(R.string.your_info, infoText)
                }

                if (supportFragmentManager.findFragmentByTag("PERMISSION_DIALOG") == null) {
                    var dialogInfo = PermissionDialogInfo(message, confirm = getString(R.string.ok))
                    PermissionDialog.newInstance(dialogInfo).apply {
                        setConfirmListener {
                            IntentUtil.openLocationSettings(this@SettingActivity)
                        }
                        show(
                            supportFragmentManager,
                            "PERMISSION_DIALOG"
                        )
                    }
                }
            }
        }
    }

    private fun requestPermissions(permissionList: List<String>) {
        permissionChecker.requestMissingPermissions(
            permissionList,
            object : PermissionChecker.OnSupportRequestPermissionsResultCallback() {
                override fun onPermissionsChecked(
                    grants: BooleanArray,
                    showRequestPermissions: BooleanArray
                ) {
                    // Every entry in grants must be true; one refusal among several permissions
                    // takes the else branch.
                    if (Util.allTrue(grants)) {
                        if (WippyUser.instance.locationService.hasAccessToken().not()) {
                            showPermissionDialog(2)
                        } else {
                            // The network dialog goes through intentSubject, so observeIntent
                            // shows it before requestUserLocation is called.
                            viewModel.intentSubject.onNext(
                                DialogEvent(NavDialogType.SHOW_NETWORK_DIALOG)
                            )
                            viewModel.requestUserLocation()
                        }
                    } else {
                        // Only the first permission's rationale flag is checked: false gives a
                        // toast, and true opens the app-settings dialog.
                        if (!showRequestPermissions[0]) {
                            val message = getString(R.string.enable_location_permission)
                            Toasty.show(message)
                        } else {
                            showPermissionDialog(1)
                        }
                    }
                }
            })
    }

    private fun setupClickListeners() {
        binding.header.setBackPressedCallback { onBackPressed() }
        binding.textView1.setOnClickListener { onServiceClick(it) }
        binding.changedServiceConditionBtn.setOnClickListener { onNoticeClick(it) }
        binding.textView3.setOnClickListener { onFaqClick(it) }
        binding.labelView4.setOnClickListener { onInquiryClick(it) }
        binding.valueView2.setOnClickListener { onAgreementClick(it) }
        binding.youthConditionBtn.setOnClickListener { onYouthPolicyClick(it) }
        binding.valueView1.setOnClickListener { onOssLicenseClick(it) }
        binding.titleView.setOnClickListener { onTermsClick(it) }

        // The developer row becomes visible and clickable only in debug builds or after
        // checkDeveloperPassword has stored the flag; otherwise it keeps the visibility the layout
        // gives it.
        if (BuildConfig.DEBUG || preference.get(
                "KEY_ACTIVE_DEVELOPER_MODE",
                false
            )
        ) {
            binding.wippyTextView1.visibility = View.VISIBLE
            binding.wippyTextView1.setOnClickListener { onDeveloperModeClick(it) }
        }

        binding.labelView.setOnClickListener { onLicenseClick(it) }
        binding.wippyTextView2.setOnClickListener { onNotificationSettingClick(it) }
        binding.button.setOnClickListener { onRefreshClick(it) }
    }

    private fun onServiceClick(view: View) {
        openWebView(
            WebViewBind(
                getString(R.string.service_title),
                getString(R.string.service_url)
            )
        )
    }

    private fun onLicenseClick(view: View) {
        openWebView(
            WebViewBind(
                getString(R.string.text_for_license),
                getString(R.string.license_url)
            )
        )
    }

    private fun onNotificationSettingClick(view: View) {
        // The click is logged before the notification settings screen opens.
        viewModel.logNotificationSettingClick()
        startActivity(Intent(this, SettingNotificationActivity::class.java))
    }

    private fun onRefreshClick(view: View) {
        // Nothing is requested here directly; any PermissionEvent the view model emits comes back
        // through observeIntent into requestPermissions.
        viewModel.requestLocationPermission()
    }

    private fun onNoticeClick(view: View) {
        openWebView(
            WebViewBind(
                getString(R.string.wippy_notice),
                getString(R.string.notice_url)
            )
        )
    }

    private fun onFaqClick(view: View) {
        openWebView(
            WebViewBind(
                getString(R.string.faq),
                getString(R.string.faq_url)
            )
        )
    }

    private fun onInquiryClick(view: View) {
        openWebView(
            WebViewBind(
                getString(R.string.inquiry),
                getString(R.string.inquiry_url)
            )
        )
    }

    private fun onAgreementClick(view: View) {
        openWebView(
            WebViewBind(
                getString(R.string.agreement),
                getString(R.string.agreement_url)
            )
        )
    }

    private fun onYouthPolicyClick(view: View) {
        openWebView(
            WebViewBind(
                getString(R.string.youth_policy),
                getString(R.string.youth_policy_url)
            )
        )
    }

    private fun onOssLicenseClick(view: View) {
        // The title is set before the launch so the licence list screen shows this string.
        OssLicensesMenuActivity.setActivityTitle(getString(R.string.open_source_title))

        startActivity(
            Intent(
                this,
                OssLicensesMenuActivity::class.java
            )
        )
    }

    private fun onTermsClick(view: View) {
        openWebView(
            WebViewBind(
                getString(R.string.terms_of_use),
                getString(R.string.terms_of_use_url)
            )
        )
    }

    private fun onDeveloperModeClick(view: View) {
        startActivity(Intent(this, DeveloperModeActivity::class.java))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results from screens started with code 987 that finish with RESULT_OK act; the
        // "event" extra picks the reaction, and a missing or unknown value changes nothing.
        if (requestCode == 987 && resultCode == RESULT_OK) {
            when (data?.getStringExtra("event")) {
                "push" -> binding.scrollView.scrollTo(0, 0)
                "friends" -> {
                    binding.scrollView.scrollTo(0, 0)
                    // "friends" also repeats the view model call that onResume makes, so the data
                    // refreshes along with the scroll reset.
                    viewModel.onResume()
                }
            }
        }
    }

    companion object {
        /**
         * The header listener needs one tap more than this value, 21 in all, to open the prompt.
         */
        private const val EASTER_EGG_TAP_THRESHOLD = 20
    }
}
