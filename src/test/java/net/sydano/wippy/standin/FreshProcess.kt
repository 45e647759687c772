package net.sydano.wippy.standin

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.network.Mineral

/**
 * Test plumbing: Robolectric runs each test's Application in one process, while the app's
 * process-wide PreferenceManager keeps the preferences of the first; this hands it the current
 * Application's, as a new process would.
 */
fun freshPreferenceManager(app: Context) {
    val lazy = PreferenceManager::class.java.getDeclaredField("instance\$delegate").apply { isAccessible = true }.get(null)
    lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
        .set(lazy, app.getSharedPreferences("net.sydano.wippy.prefs", Context.MODE_PRIVATE))
}

/**
 * Likewise the process-wide real-time link (network/Mineral), which a new process starts unconnected
 * and unlocked: a connect of the test before, ended with its main looper, holds the lock for good.
 */
fun freshMineral() {
    Mineral::class.java.getDeclaredField("connectState").apply { isAccessible = true }.set(null, Mineral.ConnectState.NOT_CONNECTED)
    (Mineral::class.java.getDeclaredField("connectMutex").apply { isAccessible = true }.get(null) as Mutex).let { if (it.isLocked) it.unlock() }
}

/**
 * And RecyclerView's prefetcher of the main thread, which a new process starts empty: it keeps every
 * list of the tests before (their activities are never destroyed), and through them each test's app.
 */
fun freshGapWorker() {
    val worker = (Class.forName("androidx.recyclerview.widget.GapWorker").getDeclaredField("sGapWorker")
        .apply { isAccessible = true }.get(null) as ThreadLocal<*>).get() ?: return
    (worker.javaClass.getDeclaredField("mRecyclerViews").apply { isAccessible = true }.get(worker) as MutableList<*>).clear()
}
