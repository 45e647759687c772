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
    /** [gender] is what the login leaves under "cb" (0 a man, 1 a woman) for screens that read it. */
    fun open(session: String, gender: Int = -1): HomeFragment {
        val app = RuntimeEnvironment.getApplication()
        PlayServicesDevice.install(app)
        app.getSharedPreferences("net.sydano.wippy.prefs", 0).edit().putString("af", session).putInt("cb", gender).commit()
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

    /** The row of type [T] in a list, once the list has bound one. */
    inline fun <reified T : RecyclerView.ViewHolder> holder(list: RecyclerView): T =
        until(why = { "the list shows ${rows(list)}" }) { row(list, T::class.java) }

    /** The first row of a type, scrolled to and laid out at a phone's size (a row may be as tall as the list). */
    fun <T : RecyclerView.ViewHolder> row(list: RecyclerView, type: Class<T>): T? {
        for (position in 0 until (list.adapter?.itemCount ?: 0))
            shownAt(list, position)?.takeIf { type.isInstance(it) }?.let { return type.cast(it) }
        return null
    }

    /** The kinds of row a list shows, in order. */
    fun rows(list: RecyclerView): List<String?> =
        (0 until (list.adapter?.itemCount ?: 0)).map { shownAt(list, it)?.javaClass?.simpleName }

    private fun shownAt(list: RecyclerView, position: Int): RecyclerView.ViewHolder? {
        list.scrollToPosition(position)
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        return list.findViewHolderForAdapterPosition(position)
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
