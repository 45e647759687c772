/*
 * Shows a screen that fills a guide text with a nickname from the launching intent and sends both
 * button taps to DuplicateNumberAuthViewModel. The view model answers by emitting events on its
 * intentSubject. observeNavigation subscribes to that subject in onCreate and turns each event
 * into an action: an ActivityEvent starts an activity, and a NetworkEvent shows or hides one
 * network dialog tagged "NETWORK_DIALOG". The subscription is added to the view model's
 * disposables and is also kept in disposeNavigation so that onDestroy can end it.
 */
package net.sydano.wippy.auth.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ActivityDuplicatePhonenumberAuthBinding
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.navigation.ActivityEvent
import net.sydano.wippy.navigation.Navigation
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.util.LogUtil

@AndroidEntryPoint
class DuplicateNumberAuthActivity : Hilt_DuplicateNumberAuthActivity() {

    lateinit var binding: ActivityDuplicatePhonenumberAuthBinding

    /**
     * Holds the dispose call of the navigation subscription. It is null before observeNavigation
     * runs and after onDestroy.
     */
    private var disposeNavigation: (() -> Unit)? = null

    /**
     * The provider lookup is deferred until first access, which happens in onCreate after
     * super.onCreate.
     */
    val viewModel: DuplicateNumberAuthViewModel by lazy {
        ViewModelProvider(this).get(DuplicateNumberAuthViewModel::class.java)
    }

    /**
     * super is never called, so only the two buttons can lead away from this screen.
     */
    override fun onBackPressed() {
        // 뒤로 가기 막음
    }

    private fun bindClickListeners() {
        binding.yesButton.setOnClickListener(::onYesClicked)
        binding.noHelpButton.setOnClickListener(::onNoHelpClicked)
    }

    private fun onYesClicked(v: View) {
        viewModel.onYesClick()
    }

    private fun onNoHelpClicked(v: View) {
        viewModel.onNoHelpClick()
    }

    fun observeNavigation() {
        viewModel.addDisposable(
            viewModel.intentSubject.subscribe { navigation ->
                when (navigation) {
                    is ActivityEvent -> {
                        startActivity(navigation.createIntent(this@DuplicateNumberAuthActivity))
                    }
                    is NetworkEvent -> {
                        if (navigation.isShowDialog) {
                            // The tag lookup keeps a single dialog: a show event that arrives
                            // while a tagged fragment exists is ignored.
                            if (supportFragmentManager.findFragmentByTag("NETWORK_DIALOG") != null) {
                                return@subscribe
                            }
                            supportFragmentManager.beginTransaction()
                                .add(CommonNetworkDialog.newInstance(), "NETWORK_DIALOG")
                                .commit()
                        } else {
                            // A hide event with no tagged fragment finds null, so the type check
                            // skips it. dismissAllowingStateLoss still works after the activity
                            // state has been saved.
                            val dialog = supportFragmentManager.findFragmentByTag("NETWORK_DIALOG")
                            if (dialog is CommonNetworkDialog) {
                                dialog.dismissAllowingStateLoss()
                            }
                        }
                    }
                    else -> LogUtil.logError(Exception("Not Handled ::${navigation::class.java.simpleName}"))
                }
            }.also { disposeNavigation = it::dispose }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.logEvent("phoneNumber_change_guide")
        binding = DataBindingUtil.setContentView(this,R.layout.activity_duplicate_phonenumber_auth)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // If the "BUNDLE_KEY_NICKNAME" extra is missing, getStringExtra returns null, and null is
        // passed as the format argument.
        binding.guideText.text = getString(R.string.awk_previouswippyid_auth_login, intent.getStringExtra("BUNDLE_KEY_NICKNAME"))
        observeNavigation()
        bindClickListeners()
    }

    override fun onDestroy() {
        // Disposing here stops events reaching a destroyed activity. Nulling the field makes a
        // repeated call a no-op.
        disposeNavigation?.invoke()
        disposeNavigation = null
        super.onDestroy()
    }

    companion object
}
