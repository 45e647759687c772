/*
 * Hosts the sign-up onboarding flow in a navigation host and picks the onboarding screen it opens
 * on. onCreate inflates the binding and then collects side effects from the view model. A Route
 * effect rebuilds the onboarding navigation graph with a start destination chosen from the
 * progress status. Callers build the launching intent with createIntent, which stores the status
 * under the bundle key.
 */
package net.sydano.wippy.ui.signup.blockfriends

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.R
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.databinding.ActivitySignUpOnboardingBinding
import net.sydano.wippy.domain.entity.onboarding.OnboardingProgressStatus
import net.sydano.wippy.util.LogUtil
import android.os.Parcelable

@AndroidEntryPoint
class SignUpOnboardingActivity: Hilt_SignUpOnboardingActivity() {
    private lateinit var binding: ActivitySignUpOnboardingBinding
    private val viewModel by viewModels<SignUpOnboardingViewModel>()

    @Keep
    @Parcelize
    data class UiState(
        val onboardingProgressStatus: OnboardingProgressStatus,
    ) : Parcelable

    companion object {
        private const val BUNDLE_ONBOARDING_PROGRESS_STATUS =
            "BUNDLE_ONBOARDING_PROGRESS_STATUS"

        fun createIntent(
            context: Context,
            status: OnboardingProgressStatus
        ): Intent {
            val intent = Intent(context, SignUpOnboardingActivity::class.java)
            intent.putExtra(BUNDLE_ONBOARDING_PROGRESS_STATUS, status)

            return intent
        }
    }

    /**
     * Collection is launched through repeatOnStarted, and side effects other than Route are
     * ignored.
     */
    private fun collectViewModel() = repeatOnStarted {
        launch {
            viewModel.sideEffectFlow.collect { sideEffect ->
                when(sideEffect) {
                    is SignUpOnboardingViewModel.SideEffect.Route -> {
                        routeAtSignUp(sideEffect.status)
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun routeAtSignUp(onboardingProgressStatus: OnboardingProgressStatus) {
        // Returns without navigating if the container holds no fragment or holds one that is not a
        // NavHostFragment, so that Route effect is dropped.
        val f = supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
            ?: return
        val navHostFragment = f as? NavHostFragment
            ?: return
        val navController = navHostFragment.navController
        // For example, VOUCHER makes the graph start at voucherOnboardingFragment. NOT_DEFINE and
        // FINISH have no screen, so the status value is logged as an exception and then thrown.
        val navGraphDestinationId = when(onboardingProgressStatus) {
            OnboardingProgressStatus.DIRECTING -> R.id.directingOnboardingFragment
            OnboardingProgressStatus.VOUCHER -> R.id.voucherOnboardingFragment
            OnboardingProgressStatus.BLOCK_FRIENDS -> R.id.blockFriendsOnboardingFragment
            OnboardingProgressStatus.NOT_DEFINE,
            OnboardingProgressStatus.FINISH -> {
                val e = Exception(onboardingProgressStatus.value)
                LogUtil.logException(e)
                throw e
            }
        }
        val navGraph = navController.navInflater.inflate(R.navigation.navigation_onboarding)
        // The start destination must be set before setGraph, because setting a new graph navigates
        // to its start destination.
        navGraph.setStartDestination(navGraphDestinationId)
        navController.setGraph(navGraph, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned before collectViewModel runs, since routeAtSignUp reads
        // binding.fragmentContainer.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_onboarding)

        collectViewModel()
    }
}
