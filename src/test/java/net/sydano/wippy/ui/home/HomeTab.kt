package net.sydano.wippy.ui.home

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import net.sydano.wippy.R
import net.sydano.wippy.standin.PlayServicesDevice
import net.sydano.wippy.ui.main.NavigationActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Test plumbing: the main screen opened for a stored session as IntroActivity opens it, its home
 * tab tapped in the bottom navigation, a home page (snb key "main" or "play") tapped in its tab
 * row, and a wait that idles the main looper until a value shows.
 */
object HomeTab {
    fun open(session: String): HomeFragment {
        val app = RuntimeEnvironment.getApplication()
        PlayServicesDevice.install(app)
        app.getSharedPreferences("net.sydano.wippy.prefs", 0).edit().putString("af", session).commit()
        val main = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.navigation_home
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return until { host.childFragmentManager.primaryNavigationFragment as? HomeFragment }
    }

    inline fun <reified T : Fragment> page(home: HomeFragment, title: String): T {
        val tabs = until { home.view?.findViewById<TabLayout>(R.id.tabLayout)?.takeIf { it.tabCount > 0 } }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { tabTitle(it) == title }.view.performClick()
        return until { home.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null } }
    }

    /** The holder of type [T] in a list laid out at a tall phone's size, once the list has bound one. */
    inline fun <reified T : RecyclerView.ViewHolder> holder(list: RecyclerView): T =
        until(why = { "a list of ${list.adapter?.itemCount} items shows ${(0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it))::class.simpleName }}" }) {
            lay(list)
            (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<T>().firstOrNull()
        }

    fun lay(list: RecyclerView) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(6000, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 6000)
    }

    /** The activity the app starts next, built from its intent as the system would. */
    fun <A : Activity> next(type: Class<A>): A {
        val intent = until { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        check(intent.component?.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The texts a view shows, its children's included. */
    fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first view of type [T] in a view's tree. */
    inline fun <reified T : android.view.View> first(view: android.view.View): T? = first(view, T::class.java)

    fun <T : android.view.View> first(view: android.view.View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { first(view.getChildAt(it), type) }
        else -> null
    }

    /** A tap on a view; a WippyButton takes its taps on its inner root. */
    fun tap(view: android.view.View) =
        (if (view is net.sydano.designsystem.button.WippyButton) view.findViewById(R.id.clRoot)!! else view).performClick()

    fun tabTitle(tab: TabLayout.Tab): String? =
        tab.customView?.findViewById<android.widget.TextView>(R.id.textView)?.text?.toString()

    fun <T : Any> until(seconds: Int = 10, why: () -> String = { "" }, get: () -> T?): T {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (true) {
            ShadowLooper.idleMainLooper()
            get()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "nothing showed in $seconds s " + why() }
            Thread.sleep(10)
        }
    }
}
