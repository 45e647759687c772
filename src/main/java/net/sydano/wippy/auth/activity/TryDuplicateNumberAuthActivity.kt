/*
 * Hosts the flow for a phone number that is already registered. It copies the number and calling
 * code from the launching intent into TryDuplicateNumberViewModel, then reacts to the view model's
 * navigation stream and its state events. Navigation events swap the fragment in binding.layout,
 * start an activity, or show or hide a single network dialog. State events either request a name
 * quiz or pass the intent's number to LoginAuthModule to log in, as a new registration or not.
 * Activity results go to the login module, and leaving by back press takes two presses unless the
 * fail fragment is showing.
 */
package net.sydano.wippy.auth.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.auth.fragment.TryDuplicateNumberViewModel
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.data.livedata.EventObserver
import net.sydano.wippy.data.model.login.QuizType
import net.sydano.wippy.data.model.phone.AccountType
import net.sydano.wippy.data.model.user.ScreenStatus
import net.sydano.wippy.databinding.ActivityTryDuplicatePhonenumberAuthBinding
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.domain.user.usecase.UpdateWippyUserInfoUseCase
import net.sydano.wippy.logger.naver.NaverLogger
import net.sydano.wippy.login.module.LoginAuthModule
import net.sydano.wippy.navigation.ActivityEvent
import net.sydano.wippy.navigation.FragmentEvent
import net.sydano.wippy.navigation.Navigation
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class TryDuplicateNumberAuthActivity : Hilt_TryDuplicateNumberAuthActivity() {

    lateinit var binding: ActivityTryDuplicatePhonenumberAuthBinding

    @Inject
    lateinit var logger: SydanoLogger
    @Inject
    lateinit var experimentProvider: ExperimentProvider
    @Inject
    lateinit var naverLogger: NaverLogger
    @Inject
    lateinit var updateWippyUserInfoUseCase: UpdateWippyUserInfoUseCase

    private val loginModule by lazy {
        LoginAuthModule(
            context = this,
            logger = logger,
            naverLogger = naverLogger,
            updateWippyUserInfoUseCase = updateWippyUserInfoUseCase
        )
    }

    /**
     * The apply block runs on the first access in each activity instance, so the intent values are
     * written again after recreation. Missing extras become "".
     */
    private val viewModel: TryDuplicateNumberViewModel by lazy {
        ViewModelProvider(this).get(TryDuplicateNumberViewModel::class.java).apply {
            this.phoneNumber = intent.getStringExtra("BUNDLE_KEY_PHONE_NUMBER") ?: ""
            this.callingCode = intent.getStringExtra("BUNDLE_KEY_CALLING_CODE") ?: ""
        }
    }

    /**
     * Set by the first back press and cleared whenever a fragment is swapped in, so exiting takes
     * two presses on the same screen.
     */
    private var backPressedOnce = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saves GO_TO_PHONE_AUTH as the screen status every time the activity is created.
        PreferenceManager.put("KEY_SCREEN_STATUS", ScreenStatus.GO_TO_PHONE_AUTH.value)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_try_duplicate_phonenumber_auth)

        // Observers are attached before init(), so anything init triggers already has a
        // subscriber.
        observeViewModel()

        viewModel.init()
    }

    fun observeViewModel() {
        // This subscription is not tied to the lifecycle by itself; the observer added below
        // disposes it on ON_DESTROY.
        val intentDisposable = viewModel.intentSubject
            .subscribe { navigation ->
                when (navigation) {
                    is FragmentEvent -> {
                        backPressedOnce = false
                        supportFragmentManager
                            .beginTransaction()
                            .replace(binding.layout.id, navigation.createFragment(), navigation.tag)
                            .commit()
                    }
                    is ActivityEvent -> startActivity(navigation.createIntent(this))
                    is NetworkEvent -> {
                        // isShowDialog false dismisses the existing dialog, if any, allowing state
                        // loss.
                        if (navigation.isShowDialog) {
                            // Keeps at most one network dialog: a show request is ignored while
                            // one tagged NETWORK_DIALOG exists.
                            if (supportFragmentManager.findFragmentByTag("NETWORK_DIALOG") != null) {
                                return@subscribe
                            }
                            supportFragmentManager
                                .beginTransaction()
                                .add(CommonNetworkDialog.newInstance(), "NETWORK_DIALOG")
                                .commit()
                        } else {
                            (supportFragmentManager.findFragmentByTag("NETWORK_DIALOG") as? CommonNetworkDialog)?.dismissAllowingStateLoss()
                        }
                    }
                }
            }
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) intentDisposable.dispose()
        })

        viewModel.stateLiveData.observe(this, EventObserver {
            when (it) {
                is TryDuplicateNumberViewModel.State.LoginNewbie -> {
                    // Reads the extras again rather than the view model's copy. An empty or
                    // missing value shows a toast and skips the login.
                    val phoneNumber = intent.getStringExtra("BUNDLE_KEY_PHONE_NUMBER") ?: ""
                    val callingCode = intent.getStringExtra("BUNDLE_KEY_CALLING_CODE") ?: ""
                    if (phoneNumber.isEmpty() || callingCode.isEmpty()) {
                        Toasty.show(resources.getString(R.string.error_wippy_can_not_take_phone_num))
                        return@EventObserver
                    }
                    // Only the LoginNewbie state passes isNewRegister = true; Login uses the same
                    // call without it.
                    loginModule.login(AccountType.PHONE_AUTH, phoneNumber, callingCode, isNewRegister = true)
                }
                is TryDuplicateNumberViewModel.State.StartAuth -> {
                    viewModel.getQuiz(QuizType.NAME)
                }

                is TryDuplicateNumberViewModel.State.Login -> {
                    val phoneNumber = intent.getStringExtra("BUNDLE_KEY_PHONE_NUMBER") ?: ""
                    val callingCode = intent.getStringExtra("BUNDLE_KEY_CALLING_CODE") ?: ""
                    if (phoneNumber.isEmpty() || callingCode.isEmpty()) {
                        Toasty.show(resources.getString(R.string.error_wippy_can_not_take_phone_num))
                        return@EventObserver
                    }
                    loginModule.login(AccountType.PHONE_AUTH, phoneNumber, callingCode)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to the login module, with null as the last argument.
        loginModule.onActivityResult(requestCode, resultCode, data, null)
    }

    override fun onBackPressed() {
        // While the fail fragment is present, back uses the default behaviour and skips the
        // two-press rule.
        supportFragmentManager.findFragmentByTag("DuplicateNumberAuthFailFragment")?.let {
            super.onBackPressed()
            return
        }

        if (backPressedOnce) {
            // Second press: finishAffinity closes this activity and those below it with the same
            // affinity.
            finishAffinity()
        } else {
            backPressedOnce = true
            Toasty.show(resources.getString(R.string.notify_press_back_one_more_to_finish))
        }
    }

    companion object
}
