package net.sydano.wippy.standin

import android.content.Context
import net.sydano.wippy.commonLibrary.preference.PreferenceManager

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
