package net.sydano.wippy

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.os.Binder
import android.os.Looper
import android.os.Parcel
import android.view.ViewGroup
import net.sydano.wippy.login.ui.LoginActivity
import net.sydano.wippy.login.ui.fragment.SimpleLoginFragment
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.PlayServicesDevice
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.ui.intro.IntroActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start as a user opens it: WippyApplication (its settings naming the stand-in
 * server), then the launcher IntroActivity, whose status check reads the stand-in's
 * android.json and sends a new install to the login screen, with or without an advertising id. Each screen reached is saved under
 * target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private val app = RuntimeEnvironment.getApplication() as StandInApplication

    @After
    fun stop() = app.server.stop()

    @Test
    fun launchChecksStatusThenOpensLogin() {
        PlayServicesDevice.install(app)

        // Not made visible: the splash screen holds each frame until the check is done, and on a
        // paused Robolectric looper those held frames would never end; the pictures are drawn apart.
        val intro = Robolectric.buildActivity(IntroActivity::class.java).create().start().resume().get()
        MainScreenPath.save(intro, "intro")
        val next = waitForStart(intro)
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertTrue(intro.isFinishing)
        // The status the check read is kept for the rest of the app.
        val prefs = app.getSharedPreferences("net.sydano.wippy.prefs", 0)
        assertTrue(prefs.contains("am"))
        // The device's advertising id was read through Play services and kept for the account.
        assertTrue(prefs.contains("ADID"))

        // The login screen opens and draws its start page (SimpleLoginFragment).
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).create().start().resume().visible().get()
        MainScreenPath.save(login, "login")
        assertTrue(login.supportFragmentManager.fragments.any { it is SimpleLoginFragment && it.view != null })
        // Its texts and buttons show their words above its full-screen video, none over another.
        val page = login.supportFragmentManager.fragments.filterIsInstance<SimpleLoginFragment>().single().binding
        val shown = listOf(page.titleText, page.signInButton, page.loginButton, page.descriptionText)
        assertTrue(listOf(page.titleText.text, page.signInButton.text, page.loginButton.text, page.descriptionText.text).none { it.isNullOrBlank() })
        assertTrue(shown.all { (page.root as ViewGroup).indexOfChild(it) > (page.root as ViewGroup).indexOfChild(page.videoView) })
        val places = shown.map { Rect().apply { it.getHitRect(this) } }
        assertTrue(places.indices.all { i -> places.indices.none { j -> j != i && Rect.intersects(places[i], places[j]) } })
    }

    @Test
    fun withoutAnAdvertisingIdTheLaunchStillOpensLogin() {
        PlayServicesDevice.install(app)
        // the device's advertising-id service answers without an id
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms"),
            ComponentName("com.google.android.gms", "AdvertisingIdService"), object : Binder() {
                override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                    data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
                    reply!!.writeNoException()
                    if (code == 1) reply.writeString(null) else reply.writeInt(0)
                    return true
                }
            })
        val intro = Robolectric.buildActivity(IntroActivity::class.java).create().start().resume().get()
        assertEquals(LoginActivity::class.java.name, waitForStart(intro).component?.className)
        assertFalse(app.getSharedPreferences("net.sydano.wippy.prefs", 0).contains("ADID"))
    }

    /** Runs the main looper until the activity starts another (the status check answers on OkHttp's threads). */
    private fun waitForStart(activity: Activity): android.content.Intent {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no screen started after " + activity::class.java.simpleName)
    }
}
