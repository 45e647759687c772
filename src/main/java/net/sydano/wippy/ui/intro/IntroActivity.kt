/*
 * Runs the launch screen: it holds the system splash screen, hands the launch intent and a status
 * check to IntroViewModel, and routes the user onward according to the event that comes back.
 * onCreate installs the splash with a keep condition that is always true, logs the launch and,
 * only when Google Play services are available, attaches observers before starting the deep-link
 * and status calls. A navigation event or mainEvent starts another activity and finishes this one.
 * afEvent and forceUpdateEvent instead release the splash, then run the login module or show the
 * update popup.
 */
package net.sydano.wippy.ui.intro

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.data.provider.BaseUrlProvider
import net.sydano.wippy.databinding.ActivityInitBinding
import net.sydano.wippy.domain.user.usecase.UpdateWippyUserInfoUseCase
import net.sydano.wippy.logger.naver.NaverLogger
import net.sydano.wippy.login.module.LoginAuthModule
import net.sydano.wippy.login.ui.LoginActivity
import net.sydano.wippy.navigation.ActivityEvent
import net.sydano.wippy.shared.emulator.EmulatorChecker
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.util.IntentUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.extension.showPopup
import org.json.JSONObject

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity() {

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    @Inject
    lateinit var emulatorChecker: EmulatorChecker

    @Inject
    lateinit var baseUrlProvider: BaseUrlProvider

    @Inject
    lateinit var naverLogger: NaverLogger

    @Inject
    lateinit var updateWippyUserInfoUseCase: UpdateWippyUserInfoUseCase

    private val viewModel: IntroViewModel by viewModels()
    private var intentDisposable: Disposable? = null
    private var _binding: ActivityInitBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding get() = requireNotNull(_binding)

    private lateinit var splashScreen: SplashScreen
    /**
     * Lazy so the module is built on first use, after injection has filled the lateinit fields it
     * reads; building it at construction would read them uninitialized.
     */
    private val loginModule by lazy {
        LoginAuthModule(this, logger, naverLogger, updateWippyUserInfoUseCase)
    }

    /**
     * installSplashScreen must run before super.onCreate, so the splash is in place before the
     * activity's own content is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // >>> Handle the splash screen transition.
        splashScreen = installSplashScreen()
        // The splash stays up while this returns true; only the afEvent and forceUpdateEvent
        // observers replace it with a false condition.
        splashScreen.setKeepOnScreenCondition {
            keepSplashVisible()
        }
        super.onCreate(savedInstanceState)
        _binding = ActivityInitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        WippyApplication.instance.setLaunchCompleted(false)
        // logger call
        LogUtil.logScreen("wippy_launch")
        logger.logVariable(
            LogEntity.create(
                navigation = "wippy_launch",
                category = "pageview"
            )
        )
        LogUtil.log("Subscribe")

        PreferenceManager.remove("az")
        // On failure only the error dialog runs, so no observer is attached and the status check
        // is never started.
        if (checkPlayServices(this)) {
            setupObserver()
            viewModel.handleDeepLink(intent)
            initData()
        }
    }

    private fun setupObserver() {
        // Navigation Handling
        viewModel.intentSubject.subscribe { navigationIntent ->
            when (navigationIntent) {
                is ActivityEvent -> {
                    // finish takes the intro off the back stack, so Back from the target screen
                    // does not return here.
                    val intent = navigationIntent.createIntent(baseContext)
                    startActivity(intent)
                    finish()
                }
                else -> LogUtil.logError(Exception("Not Handled ::${navigationIntent::class.java.simpleName}"))
            }
        }.also { viewModel.addDisposable(it); intentDisposable = it }

        viewModel.afEvent.observe(this) {
            // Swapping in a condition that returns false lets the splash dismiss so the login
            // flow's UI can show.
            splashScreen.setKeepOnScreenCondition {
                skipSplashKeep()
            }

            loginModule.putLogin()
        }


        viewModel.mainEvent.observe(this) {
            toLoginActivity()
        }

        viewModel.forceUpdateEvent.observe(this) {
            // The splash is released so the update popup is visible.
            splashScreen.setKeepOnScreenCondition {
                skipSplashKeepOnExit()
            }
            showExitPopup()
        }
    }

    private fun initData() {
        viewModel.checkWippyStatus()
    }

    private fun keepSplashVisible(): Boolean {
        return true
    }

    private fun skipSplashKeep(): Boolean {
        return false
    }

    private fun skipSplashKeepOnExit(): Boolean {
        return false
    }

    private fun checkPlayServices(context: Activity): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(context)
        // getErrorDialog returns null when the user cannot resolve the error, hence the safe call;
        // 0 is the request code.
        return if (resultCode != ConnectionResult.SUCCESS) {
            apiAvailability.getErrorDialog(context, resultCode, 0)?.show()
            false
        } else {
            true
        }
    }

    override fun onDestroy() {
        // The view model outlives a recreated activity, so this one stops taking its events.
        intentDisposable?.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // log event
        val logExtra = JSONObject().apply {
            // Stored as a JSON boolean; this is logged on every resume, not only on the first
            // launch.
            put("is_emulator", emulatorChecker.isEmulator())
        }
        logger.logVariable(
            LogEntity.create(
                navigation = "splash",
                category = "pageview",
                extra = logExtra.toString()
            )
        )
        LogUtil.logScreen("splash")
    }

    private fun toLoginActivity() {
        val intent = Intent(this, LoginActivity::class.java)
        // With CLEAR_TOP and SINGLE_TOP, an existing LoginActivity in the task is reused, and
        // activities above it are cleared.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Forwards the launch intent's flag, and false when it is absent, so LoginActivity sees
        // the same value.
        val isPassLogin = this.intent.getBooleanExtra("passLogin", false)
        intent.putExtra("passLogin", isPassLogin)
        startActivity(intent)
        finish()
    }

    private fun showExitPopup() {
        val title = resources.getString(R.string.splash_popup_warn_title)
        val content = resources.getString(R.string.splash_popup_warn_des)
        val mainCta = resources.getString(R.string.cmn_updatebtn)

        val uistate = WippyPopup.UiState(
            title = title,
            description = content,
            type = WippyPopup.UiState.Type.Acknowledgement(mainCta)
        )

        supportFragmentManager
            .showPopup(uistate)
            .addListener(object : WippyPopup.Listener {
                // Only the main button is handled: it opens the Play Store and closes the intro.
                override fun onMainCtaClicked() {
                    IntentUtil.openPlayStore(this@IntroActivity)
                    finish()
                }
            })
    }
}
