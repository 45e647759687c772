package net.sydano.wippy.standin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import net.sydano.wippy.R
import net.sydano.wippy.network.Mineral
import net.sydano.wippy.ui.home.HomeFragment
import net.sydano.wippy.ui.home.play.HomePlayAdapter
import net.sydano.wippy.ui.home.play.HomePlayFragment
import net.sydano.wippy.ui.intro.IntroActivity
import net.sydano.wippy.ui.main.NavigationActivity
import net.sydano.wippy.ui.voiceTalk.VoiceTalkActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Test plumbing: the way a signed-in user goes through the app. [open] starts IntroActivity on a
 * stored session and opens the main screen it starts; the rest taps real views and waits, the main
 * looper running meanwhile, for what they lead to.
 */
object MainScreenPath {
    /** Runs the main looper until [found] gives a value (about 10 s at most). */
    fun <T> until(found: () -> T?): T? {
        repeat(500) {
            found()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        return found()
    }

    /** The main screen that IntroActivity opens for a stored session ([gender] as the login leaves it). */
    fun open(session: String, gender: Int): NavigationActivity {
        // as in a new process, the process-wide Mineral holds no broker connection of an earlier test
        // (waited for with the looper running: a connect that holds Mineral's lock may be waiting on the main thread)
        val disconnect = Mineral.disconnect()
        until { disconnect.isCompleted.takeIf { it } }
        val app = RuntimeEnvironment.getApplication()
        PlayServicesDevice.install(app)
        app.getSharedPreferences("net.sydano.wippy.prefs", 0).edit().putString("af", session).putInt("cb", gender).commit()
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        return Robolectric.buildActivity(NavigationActivity::class.java, started(intro, NavigationActivity::class.java)).setup().get()
    }

    /** Taps the bottom navigation's [item] and gives the tab's fragment once it shows. */
    fun <F : Fragment> tab(main: NavigationActivity, item: Int, type: Class<F>): F {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.findViewById<View>(item)!!.performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return until { type.cast(host.childFragmentManager.primaryNavigationFragment?.takeIf { type.isInstance(it) && it.view != null }) }!!
    }

    /** The intent [from] started for [type], once it has (what it started before is passed over). */
    fun started(from: Activity, type: Class<out Activity>): Intent = until {
        shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == type.name }
    }!!

    /** Taps [view] where it takes taps: itself or the first view inside it with a click listener. */
    fun tap(view: View) = find(view, View::class.java) { it.hasOnClickListeners() }!!.performClick()

    /** The first view of [type] under [root] that [test] accepts. */
    fun <V : View> find(root: View, type: Class<V>, test: (V) -> Boolean = { true }): V? {
        if (type.isInstance(root) && test(type.cast(root))) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type, test)?.let { return it }
        return null
    }

    /** The row of [list] at the first position [test] accepts, scrolled into view, once the list holds one. */
    fun row(list: RecyclerView, test: (Int) -> Boolean): View = until {
        (0 until (list.adapter?.itemCount ?: 0)).firstOrNull(test)?.let { position ->
            list.findViewHolderForAdapterPosition(position)?.takeIf { !list.hasPendingAdapterUpdates() }
                ?: null.also { list.scrollToPosition(position) }
        }
    }!!.itemView

    /** Taps the row of [list] at the first position [test] accepts. */
    fun tapRow(list: RecyclerView, test: (Int) -> Boolean) = row(list, test).performClick()

    /** Home tab, its "play" page, the voice-talk card: the voice-talk screen that the card starts. */
    fun voiceTalk(main: NavigationActivity): VoiceTalkActivity {
        val home = tab(main, R.id.navigation_home, HomeFragment::class.java)
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tabLayout)!!
        val play = until { (0 until tabs.tabCount).firstOrNull { tabs.getTabAt(it)!!.customView?.findViewById<TextView>(R.id.textView)?.text?.toString() == "play" } }!!
        tabs.getTabAt(play)!!.view.performClick()
        val page = until { home.childFragmentManager.fragments.firstOrNull { it is HomePlayFragment && it.isResumed } }!!
        val list = until { find(page.requireView(), RecyclerView::class.java) { it.adapter is HomePlayAdapter } }!!
        tapRow(list) { (list.adapter as HomePlayAdapter).currentList[it] is HomePlayAdapter.ViewHolderType.VoiceTalk }
        return Robolectric.buildActivity(VoiceTalkActivity::class.java, started(main, VoiceTalkActivity::class.java)).setup().get()
    }
}
