package net.sydano.wippy.ui.setting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import net.sydano.wippy.R
import net.sydano.wippy.deeplink.DeepLinkHandleActivity
import net.sydano.wippy.standin.PlayServicesDevice
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.intro.IntroActivity
import net.sydano.wippy.ui.main.NavigationActivity
import net.sydano.wippy.ui.my.MyProfileFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Test plumbing: the way a user reaches a screen. The app opens on IntroActivity with the user's
 * stored session, which opens the main screen; its bottom navigation's my-page item, then the
 * page's settings button, open the settings. Each step taps the real view.
 */
object UserPath {
    fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Signs [user] in on the device and opens the app as its launcher does. */
    fun start(standIn: StandInClient, user: StandInClient.User): Activity {
        standIn.call("POST", "v1/onboarding/guide/progress/", user, """{"progress":"finish"}""")
        val app = RuntimeEnvironment.getApplication()
        PlayServicesDevice.install(app)
        app.getSharedPreferences("net.sydano.wippy.prefs", 0).edit().putString("af", user.session).commit()
        return next(Robolectric.buildActivity(IntroActivity::class.java).setup().get())
    }

    /** [user] as the app holds it: signing in at the start gave the account a new session. */
    fun signedIn(user: StandInClient.User) = StandInClient.User(
        RuntimeEnvironment.getApplication().getSharedPreferences("net.sydano.wippy.prefs", 0).getString("af", null)!!, user.key)

    /** Opens the screen that [from] started last, with the intent it was started with. */
    @Suppress("UNCHECKED_CAST")
    fun next(from: Activity): Activity {
        // the started intents are the app's, in order; a permission request names no screen
        var intent: Intent? = null
        until { intent = intent ?: generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null }; intent != null }
        intent ?: throw AssertionError("nothing started from " + from::class.java.simpleName)
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup().get()
    }

    fun tap(view: View?) {
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun tap(activity: Activity, id: Int) = tap(activity.findViewById<View>(id))

    /** Once the app has run for [user], a tap on [link] outside it: DeepLinkHandleActivity hands it on. */
    fun openLink(standIn: StandInClient, user: StandInClient.User, link: String): NavigationActivity {
        start(standIn, user)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        return next(Robolectric.buildActivity(DeepLinkHandleActivity::class.java, intent).setup().get()) as NavigationActivity
    }

    /** Main screen -> my-page tab -> settings button. */
    fun settings(standIn: StandInClient, user: StandInClient.User): SettingActivity {
        val main = start(standIn, user) as NavigationActivity
        tap(main, R.id.navigation_my_profile)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        until { (host.childFragmentManager.primaryNavigationFragment as? MyProfileFragment)?.view != null }
        tap(main, R.id.imageAvatar)
        return next(main) as SettingActivity
    }
}
