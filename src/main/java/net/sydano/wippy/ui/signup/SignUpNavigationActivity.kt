/*
 * Hosts the sign-up flow and decides which navigation graph and start screen the NavHostFragment
 * shows. On a fresh start it reads a destination enum from the launching intent and passes it to
 * SignUpNavigationViewModel. The activity observes the view model's LiveData and either inflates
 * the requested graph or opens the age-block screen. On recreation, onSaveInstanceState stores the
 * current screen under the same "DESTINATION" key, and onCreate restores it.
 */
package net.sydano.wippy.ui.signup

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.wippy.R
import net.sydano.wippy.block.AgeRejectGuideActivity
import net.sydano.wippy.databinding.ActivitySignUpNavigationBinding

@AndroidEntryPoint
class SignUpNavigationActivity : Hilt_SignUpNavigationActivity() {
  enum class SignUpNavigationActivityDestination {
    APPROVAL_WAITING,
    BLOCK_NOTICE,
    PHONE_AUTH
  }

  companion object

  private lateinit var binding: ActivitySignUpNavigationBinding
  private val viewModel by viewModels<SignUpNavigationViewModel>()
  private lateinit var navController: NavController
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding =
      DataBindingUtil.setContentView(this, R.layout.activity_sign_up_navigation)

    val navHostFragment =
      supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
    navController = navHostFragment.navController

    // The observer is registered before any navigation request below, so the state that request
    // produces reaches the graph-setting code in observeState.
    observeState()

    // TODO : 알림 받았을 때 액티비티 생성되는 케이스 핸들링
    if (savedInstanceState == null) {
      viewModel.navigateToDestination(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          // API 33 added a typed getter; older versions use a safe cast, so a missing or foreign
          // value becomes null.
          intent.getSerializableExtra("DESTINATION", SignUpNavigationActivityDestination::class.java)
        } else {
          intent.getSerializableExtra("DESTINATION") as? SignUpNavigationActivityDestination
        }
      )
    } else {
      when (
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          savedInstanceState.getSerializable("DESTINATION", SignUpNavigationActivityDestination::class.java)
        } else {
          // The untyped result is only compared against enum constants, so no cast is needed here.
          savedInstanceState.getSerializable("DESTINATION")
        }
      ) {
        // Phone auth is rebuilt here directly instead of through the view model.
        SignUpNavigationActivityDestination.PHONE_AUTH -> {
          navigateToPhoneAuth()
        }
        else -> {
          // APPROVAL_WAITING, or null when nothing was saved, goes back through the view model.
          viewModel.navigateToDestination(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
              savedInstanceState.getSerializable("DESTINATION", SignUpNavigationActivityDestination::class.java)
            } else {
              savedInstanceState.getSerializable("DESTINATION") as? SignUpNavigationActivityDestination
            }
          )
        }
      }
    }
  }

  private fun observeState() {
    viewModel.navigationLiveData.observe(this@SignUpNavigationActivity) {
      when (it) {
        is SignUpNavigationViewModel.State.NavigateGraph -> {
          // The start destination is overridden before the graph is assigned, so the graph opens
          // on the requested screen.
          navController.navInflater.inflate(it.graphId).let { graph ->
            graph.setStartDestination(it.startDestinationId)
            navController.graph = graph
          }
        }
        SignUpNavigationViewModel.State.NavigateAgeBlockScreen -> {
          val intent = Intent(this@SignUpNavigationActivity, AgeRejectGuideActivity::class.java).apply {
            // If AgeRejectGuideActivity is already in the task, activities above it are cleared
            // and that instance is reused.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
          }
          startActivity(intent)
        }
      }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)

    // Nothing is saved until the view model has emitted a state.
    if (viewModel.navigationLiveData.value == null) return

    when {
      // Approval waiting is matched by its label string, phone auth by its fragment id; any other
      // screen saves nothing.
      navController.currentDestination?.label == getString(R.string.sign_up_approval_waiting) -> {
        outState.putSerializable(
          "DESTINATION",
          SignUpNavigationActivityDestination.APPROVAL_WAITING
        )
      }
      navController.currentDestination?.id == R.id.phoneAuthFragment -> {
        outState.putSerializable(
          "DESTINATION",
          SignUpNavigationActivityDestination.PHONE_AUTH
        )
      }
    }
  }

  private fun navigateToPhoneAuth() {
    navController.navInflater.inflate(R.navigation.sign_in_graph).let {
      it.setStartDestination(R.id.phoneAuthFragment)
      navController.graph = it
    }
  }
}
