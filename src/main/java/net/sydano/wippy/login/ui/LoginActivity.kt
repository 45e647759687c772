/*
 * Hosts the login screen. onCreate places SimpleLoginFragment in R.id.content under the tag
 * SIMPLE_LOGIN_ACCOUNT, then either goes straight to sign-up when the passLogin extra is true or
 * checks the saved screen status. The fragment calls back through openSignUp, which starts
 * SignUpNavigationActivity and finishes this activity. navigateToPhoneAuthIfNeeded opens the same
 * sign-up activity when the stored KEY_SCREEN_STATUS names GO_TO_PHONE_AUTH.
 */
package net.sydano.wippy.login.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.data.model.user.ScreenStatus
import net.sydano.wippy.login.ui.fragment.SimpleLoginFragment
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.signup.SignUpNavigationActivity
import net.sydano.wippy.util.FragmentUtil
import net.sydano.wippy.util.Util

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), SimpleLoginFragment.OnFragmentInteractionListener {
    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_login)

        try {
            val intent = this.getIntent()
            // A missing extra reads as false, so a plain launch takes the else branch.
            if(intent != null && intent.getBooleanExtra("passLogin", false)) {
                passLoginDeadline = System.currentTimeMillis() + 200L

                val fragment : SimpleLoginFragment    = SimpleLoginFragment.newInstance()

                FragmentUtil.replaceFragmentIfAbsent(
                    fragment,
                    "SIMPLE_LOGIN_ACCOUNT",
                    this.supportFragmentManager,
                    R.id.content
                )

                openSignUp()

                // finish() only schedules finishing, so the helper checks isFinishing before
                // starting an activity.
                navigateToPhoneAuthIfNeeded()

            } else {
                val fragment : SimpleLoginFragment    = SimpleLoginFragment.newInstance()

                FragmentUtil.replaceFragmentIfAbsent(
                    fragment,
                    "SIMPLE_LOGIN_ACCOUNT",
                    this.supportFragmentManager,
                    R.id.content
                )
                navigateToPhoneAuthIfNeeded()
            }
        } catch (e : Exception) {
        }

    }

    private var passLoginDeadline : Long = 0L

    /**
     * The isFinishing check makes this do nothing in the passLogin branch, where openSignUp has
     * already called finish(), so sign-up is not started a second time.
     */
    private fun navigateToPhoneAuthIfNeeded() {
        if (isFinishing) {
            return
        }
        // An empty value counts as no status; ScreenStatus.valueOf throws for an empty name or any
        // name that isn't one of its constants.
        if (PreferenceManager.getString3("KEY_SCREEN_STATUS").isEmpty()) {
            return
        }
        if (ScreenStatus.valueOf(PreferenceManager.getString3("KEY_SCREEN_STATUS")) == ScreenStatus.GO_TO_PHONE_AUTH) {
            val intent = Intent(this, SignUpNavigationActivity::class.java)
            startActivity(intent)
        }
    }

    override fun openSignUp() {
        val newIntent : Intent = Intent(this, SignUpNavigationActivity::class.java)
        startActivity(newIntent)
        finish()
    }

    /**
     * Only the bottom back stack entry is checked; if its name contains SIMPLE_LOGIN_ACCOUNT,
     * Util.partLogOut runs before the default back handling.
     */
    override fun onBackPressed() {
        if(supportFragmentManager.backStackEntryCount > 0) {
            if(supportFragmentManager.getBackStackEntryAt(0).name?.contains("SIMPLE_LOGIN_ACCOUNT") == true) {
                Util.partLogOut(this)
            }
        }
        super.onBackPressed()
    }

}
