package net.sydano.wippy.standin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.security.Permission
import java.time.Duration
import net.sydano.wippy.R
import net.sydano.wippy.deeplink.DeepLinkHandleActivity
import net.sydano.wippy.network.Mineral
import net.sydano.wippy.ui.home.HomeFragment
import net.sydano.wippy.ui.home.play.HomePlayAdapter
import net.sydano.wippy.ui.home.play.HomePlayFragment
import net.sydano.wippy.ui.home.recommend.HomeRecommendAdapter
import net.sydano.wippy.ui.home.recommend.HomeRecommendFragment
import net.sydano.wippy.ui.intro.IntroActivity
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.ui.legacyhome.detail.ChannelDetailActivity
import net.sydano.wippy.ui.main.NavigationActivity
import net.sydano.wippy.ui.my.MyProfileFragment
import net.sydano.wippy.ui.setting.SettingActivity
import net.sydano.wippy.ui.voiceTalk.VoiceTalkActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * Test plumbing: the way a signed-in user goes through the app. [open] starts IntroActivity on a
 * stored session and opens the main screen it starts; the rest taps real views and waits, the main
 * looper running meanwhile, for what they lead to (the stand-in's answers arrive on other threads).
 */
object MainScreenPath {
    /** Runs [block] with the process's exit (RestartActivity's restart, which the host can't do) refused; true if it tried to exit. */
    fun exitRefused(block: () -> Unit): Boolean {
        val before = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit")
        })
        return try { block(); false } catch (refused: SecurityException) { true } finally { System.setSecurityManager(before) }
    }

    /** Runs the main looper until [found] gives a value other than null or false; fails after about 10 s. */
    fun <T : Any> until(what: String = "what the test waits for", found: () -> T?): T {
        repeat(500) {
            found()?.takeIf { it != false }?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        return found()?.takeIf { it != false } ?: throw AssertionError("waited in vain for $what")
    }

    /** The main screen that IntroActivity opens for a stored session ([gender] as the login leaves it). */
    fun open(session: String, gender: Int): NavigationActivity = next(launch(session, gender), NavigationActivity::class.java)

    /** IntroActivity started on a stored session ([gender] as the login leaves it), as the launcher starts it. */
    fun launch(session: String, gender: Int): IntroActivity {
        // as in a new process, the process-wide Mineral holds no broker connection of an earlier test
        // (waited for with the looper running: a connect that holds Mineral's lock may be waiting on the main thread)
        val disconnect = Mineral.disconnect()
        until("the broker's disconnect") { disconnect.isCompleted }
        val app = RuntimeEnvironment.getApplication()
        PlayServicesDevice.install(app)
        app.getSharedPreferences("net.sydano.wippy.prefs", 0).edit().putString("af", session).putInt("cb", gender).commit()
        return Robolectric.buildActivity(IntroActivity::class.java).also { opened += it }.setup().get()
    }

    /** [user], with the onboarding guide finished, opens the app: the main screen (see [open]). */
    fun start(standIn: StandInClient, user: StandInClient.User, gender: Int = -1): NavigationActivity {
        standIn.call("POST", "v1/onboarding/guide/progress/", user, """{"progress":"finish"}""")
        return open(user.session, gender)
    }

    /** [user] as the app holds it: signing in at the start gave the account a new session. */
    fun signedIn(user: StandInClient.User) = StandInClient.User(
        RuntimeEnvironment.getApplication().getSharedPreferences("net.sydano.wippy.prefs", 0).getString("af", null)!!, user.key)

    /** Once the app has run for [user], a tap on [link] outside it: DeepLinkHandleActivity hands it to a main screen. */
    fun openLink(standIn: StandInClient, user: StandInClient.User, link: String): NavigationActivity {
        start(standIn, user)
        return next(Robolectric.buildActivity(DeepLinkHandleActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get(), NavigationActivity::class.java)
    }

    /** Taps the bottom navigation's [item] and gives the tab's fragment once it shows. */
    fun <F : Fragment> tab(main: NavigationActivity, item: Int, type: Class<F>): F {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.findViewById<View>(item)!!.performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return until("the ${type.simpleName} tab") { type.cast(host.childFragmentManager.primaryNavigationFragment?.takeIf { type.isInstance(it) && it.view != null }) }
    }

    /** The fragment of [type] that [activity] shows (in any nav host), once it is resumed. */
    fun <F : Fragment> shown(activity: FragmentActivity, type: Class<F>): F = until(type.simpleName) { find(activity.supportFragmentManager, type) }

    private fun <F : Fragment> find(manager: FragmentManager, type: Class<F>): F? = manager.fragments.firstNotNullOfOrNull {
        if (type.isInstance(it) && it.isResumed && it.view != null) type.cast(it) else find(it.childFragmentManager, type)
    }

    /** The intent [from] started for [type], once it has (what it started before is passed over). */
    fun started(from: Activity, type: Class<out Activity>): Intent = until("${type.simpleName} started") {
        shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == type.name }
    }

    /** The screen of [type] that [from] started, opened as the system opens it. */
    fun <A : Activity> next(from: Activity, type: Class<A>): A = Robolectric.buildActivity(type, started(from, type)).also { opened += it }.setup().get()

    private val opened = mutableListOf<ActivityController<out Activity>>()

    /** Destroys the screens opened here since the last call, newest first, so none of them takes later tests' events. */
    fun close() {
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    /** Taps [view] where it takes taps: itself or the first view inside it with a click listener (a WippyButton's inner root). */
    fun tap(view: View?) {
        find(view!!, View::class.java) { it.hasOnClickListeners() }!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun tap(activity: Activity, id: Int) = tap(activity.findViewById<View>(id)!!)

    /** Drags [view] by [dy] pixels (down if positive) as a finger does, slowly enough not to fling it, and lifts it. */
    fun drag(view: View, dy: Int) {
        val x = view.width / 2f
        val from = view.height / 2f + Integer.signum(dy) * (ViewConfiguration.get(view.context).scaledTouchSlop + 1)
        val start = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to view.height / 2f, MotionEvent.ACTION_MOVE to from, MotionEvent.ACTION_MOVE to from + dy,
            MotionEvent.ACTION_MOVE to from + dy, MotionEvent.ACTION_UP to from + dy).forEachIndexed { i, (action, y) ->
            MotionEvent.obtain(start, start + 200L * i, action, x, y, 0).apply { view.dispatchTouchEvent(this) }.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [text] into the first text field in [view], as the keyboard does. */
    fun type(view: View, text: String) {
        find(view, EditText::class.java)!!.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The first view of [type] under [root] that [test] accepts. */
    fun <V : View> find(root: View, type: Class<V>, test: (V) -> Boolean = { true }): V? {
        if (type.isInstance(root) && test(type.cast(root))) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type, test)?.let { return it }
        return null
    }

    /** The texts a view shows, its children's included. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of [list] at the first position [test] accepts, scrolled into view, once the list holds one. */
    fun row(list: RecyclerView, test: (Int) -> Boolean): View = until("a row") {
        (0 until (list.adapter?.itemCount ?: 0)).firstOrNull(test)?.let { position ->
            list.findViewHolderForAdapterPosition(position)?.takeIf { !list.hasPendingAdapterUpdates() }
                ?: null.also { list.scrollToPosition(position) }
        }
    }.itemView

    /** Taps the row of [list] at the first position [test] accepts. */
    fun tapRow(list: RecyclerView, test: (Int) -> Boolean) = row(list, test).performClick()

    /** The first row of [list] held by an [H], scrolled to and laid out at a phone's size (a row may be as tall as the list), once bound. */
    inline fun <reified H : RecyclerView.ViewHolder> holder(list: RecyclerView): H =
        until("a ${H::class.java.simpleName} in the list") { (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { laidOut(list, it) as? H } }

    /** The kinds of row a list shows, in order. */
    fun rows(list: RecyclerView): List<String?> = (0 until (list.adapter?.itemCount ?: 0)).map { laidOut(list, it)?.javaClass?.simpleName }

    @PublishedApi
    internal fun laidOut(list: RecyclerView, position: Int): RecyclerView.ViewHolder? {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        return list.findViewHolderForAdapterPosition(position)
    }

    /** [user] opens the app (see [start]) on the home tab, tapped in the bottom navigation. */
    fun home(standIn: StandInClient, user: StandInClient.User, gender: Int = -1): HomeFragment =
        tab(start(standIn, user, gender), R.id.navigation_home, HomeFragment::class.java)

    /** The home page titled [title] in the home tab's tab row ("main" or "play"), tapped, once it shows. */
    inline fun <reified F : Fragment> page(home: HomeFragment, title: String): F {
        val tabs = until("the home tab row") { home.view?.findViewById<TabLayout>(R.id.tabLayout)?.takeIf { it.tabCount > 0 } }
        until("a home page \"$title\"") { (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.firstOrNull { it.customView?.findViewById<TextView>(R.id.textView)?.text?.toString() == title } }.view.performClick()
        return until(F::class.java.simpleName) { home.childFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.isResumed && it.view != null } }
    }

    /** [user]'s home tab (see [home]), its "main" page, the channel's row: the channel's page that the row starts. */
    fun channelPage(standIn: StandInClient, user: StandInClient.User, gender: Int = -1): ChannelDetailActivity {
        val main = page<HomeRecommendFragment>(home(standIn, user, gender), "main")
        val list = main.requireView().findViewById<RecyclerView>(R.id.recyclerRecommend)!!
        tapRow(list) { (list.adapter as HomeRecommendAdapter).currentList[it] is HomeRecommendAdapter.ViewHolderType.Channel }
        return next(main.requireActivity(), ChannelDetailActivity::class.java)
    }

    /** The my-page tab's row laid out from [layout] (the list's view type), once [main]'s my-page item is tapped and the row shows. */
    fun myPageRow(main: NavigationActivity, layout: Int): View {
        val list = tab(main, R.id.navigation_my_profile, MyProfileFragment::class.java).requireView().findViewById<RecyclerView>(R.id.listPosts)!!
        return row(list) { list.adapter!!.getItemViewType(it) == layout }
    }

    /** [user]'s main screen, my-page tab, its settings button: the settings. */
    fun settings(standIn: StandInClient, user: StandInClient.User): SettingActivity {
        val main = start(standIn, user)
        tap(tab(main, R.id.navigation_my_profile, MyProfileFragment::class.java).requireView().findViewById<View>(R.id.imageAvatar)!!)
        return next(main, SettingActivity::class.java)
    }

    /** [user]'s main screen, its home tab's jelly button: the jelly store. */
    fun jellyStore(standIn: StandInClient, user: StandInClient.User): JellyStoreActivity {
        val main = start(standIn, user)
        val jellyButton = shown(main, HomeFragment::class.java).requireView().findViewById<View>(R.id.profileImage)!!
        until("the jelly button") { jellyButton.hasOnClickListeners() }
        jellyButton.performClick()
        return next(main, JellyStoreActivity::class.java)
    }

    /** Home tab, its "play" page, the voice-talk card: the voice-talk screen that the card starts. */
    fun voiceTalk(main: NavigationActivity): VoiceTalkActivity {
        val page = page<HomePlayFragment>(tab(main, R.id.navigation_home, HomeFragment::class.java), "play")
        val list = until { find(page.requireView(), RecyclerView::class.java) { it.adapter is HomePlayAdapter } }
        tapRow(list) { (list.adapter as HomePlayAdapter).currentList[it] is HomePlayAdapter.ViewHolderType.VoiceTalk }
        return next(main, VoiceTalkActivity::class.java)
    }

    /** Draws [activity]'s window at the phone's size and saves it as target/screens/[name].png (under native graphics). */
    fun save(activity: Activity, name: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val size = activity.resources.displayMetrics
        root.measure(View.MeasureSpec.makeMeasureSpec(size.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(size.heightPixels, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, size.widthPixels, size.heightPixels)
        val bitmap = Bitmap.createBitmap(size.widthPixels, size.heightPixels, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
