package net.sydano.wippy.ui.my

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Proxy
import java.time.Duration
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.android.context.content.SharedPreference
import net.sydano.wippy.deeplink.DeepLinkHandleViewModel
import net.sydano.wippy.deeplink.DeepLinkParser
import net.sydano.wippy.R
import net.sydano.wippy.standin.PlayServicesDevice
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.intro.IntroActivity
import net.sydano.wippy.ui.main.NavigationActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Test plumbing: a user's way to the main screen and its my-page tab. A signed-up, onboarded account's stored session
 * takes IntroActivity to the main screen, whose bottom navigation's my-page item is tapped.
 */
class MyPage(private val standIn: StandInClient, me: StandInClient.User) {
    /** The user, with the session the app holds now (its start logs in again). */
    var me = me
        private set
    lateinit var main: NavigationActivity
    lateinit var page: MyProfileFragment

    fun until(done: () -> Boolean) {
        repeat(500) { if (!done()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) } }
        check(done()) { "not reached" }
    }

    /**
     * The main screen, as IntroActivity opens it; on its first tab, home. A [link] the user tapped
     * is first handled as DeepLinkHandleActivity does: its view model stores it, and the intent
     * names it.
     */
    fun start(link: String? = null): MyPage {
        standIn.call("POST", "v1/onboarding/guide/progress/", me, """{"progress":"finish"}""")
        val app = RuntimeEnvironment.getApplication()
        PlayServicesDevice.install(app)
        app.getSharedPreferences("net.sydano.wippy.prefs", 0).edit().putString("af", me.session).commit()
        val start = Intent(app, IntroActivity::class.java)
        link?.let {
            val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SydanoLogger::class.java)) { _, _, _ -> null } as SydanoLogger
            val handler = DeepLinkHandleViewModel(logger, SharedPreference(app), DeepLinkParser())
            handler.handleDeepLink(emptyMap(), Uri.parse(it))
            start.putExtra("URI_DEEP_LINK_DATA", (handler.state.value as DeepLinkHandleViewModel.State.DeepLink).uriDeepLink)
        }
        val intro = Robolectric.buildActivity(IntroActivity::class.java, start).setup().get()
        until { shadowOf(intro).peekNextStartedActivity() != null }
        main = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()
        me = StandInClient.User(app.getSharedPreferences("net.sydano.wippy.prefs", 0).getString("af", null)!!, me.key)
        return this
    }

    /** The fragment the main screen's tab shows, once its view stands. */
    fun <T : Fragment> shown(type: Class<T>): T {
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        until { type.isInstance(host.childFragmentManager.primaryNavigationFragment) && host.childFragmentManager.primaryNavigationFragment!!.view != null }
        return type.cast(host.childFragmentManager.primaryNavigationFragment)!!
    }

    /** The main screen, then a tap on its bottom navigation's my-page item. */
    fun open(): MyPage {
        start().main.findViewById<View>(R.id.navigation_my_profile)!!.performClick()
        page = shown(MyProfileFragment::class.java)
        return this
    }

    /** The view of the list's row of [type] (the adapter's view type is the row's layout), once shown. */
    fun row(type: Int): View {
        val list = page.requireView().findViewById<RecyclerView>(R.id.listPosts)!!
        fun find() = (0 until (list.adapter?.itemCount ?: 0)).firstOrNull { list.adapter!!.getItemViewType(it) == type }
            ?.let { list.scrollToPosition(it); list.findViewHolderForAdapterPosition(it)?.itemView }
        until { find() != null }
        return find()!!
    }

    /** The activity [from] started last, built and shown as the system would. */
    fun <T : Activity> started(type: Class<T>, from: Activity = main): ActivityController<T> {
        until { shadowOf(from).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(from).nextStartedActivity
        check(intent.component?.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** A tap; a WippyButton hands its click listener to its inner root. */
    fun tap(view: View) = (view.findViewById<View>(R.id.clRoot) ?: view).performClick()
}
