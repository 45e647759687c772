package net.sydano.wippy.login.module

import android.os.Looper
import net.sydano.wippy.standin.PlayServicesDevice
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.intro.IntroActivity
import net.sydano.wippy.ui.signup.blockfriends.SignUpOnboardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * At launch a stored session logs in again (IntroActivity's status check, then
 * LoginAuthModule.putLogin: PUT accounts/user/ through the legacy client) and fetches a fresh token
 * (v1/user/renew/) with the session it was handed, then routes the approved account, whose
 * onboarding guide is not done, on to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class LoginAuthModuleTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun aStoredSessionLogsInAgainWithAFreshToken() {
        val me = standIn.signUp("01055550002", "Ari", 1)
        val app = RuntimeEnvironment.getApplication()
        PlayServicesDevice.install(app)
        val prefs = app.getSharedPreferences("net.sydano.wippy.prefs", 0)
        prefs.edit().putString("af", me.session).commit()

        val intro = Robolectric.buildActivity(IntroActivity::class.java).create().start().resume().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(intro).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // the login handed out a new session, and the token was renewed with it
        assertTrue(prefs.getString("KEY_API_V1_LOGIN_TOKEN", "")!!.isNotEmpty())
        assertNotEquals(me.session, prefs.getString("af", ""))
        assertEquals(SignUpOnboardingActivity::class.java.name, shadowOf(intro).nextStartedActivity.component?.className)
        assertEquals(standIn.call("GET", "accounts/user/id/", StandInClient.User(prefs.getString("af", "")!!, me.key))["encrypted_key"].asString, me.key)
    }
}
