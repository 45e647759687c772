package net.sydano.wippy.standin

import androidx.lifecycle.ProcessLifecycleOwner
import com.bumptech.glide.Glide
import net.sydano.wippy.WippyApplication

/**
 * Test plumbing: the app started in a process whose settings already name a stand-in server (the
 * base, status and log URLs, as the developer screen leaves them before its restart), so what
 * WippyApplication.onCreate builds talks to the stand-in. Tests reach it as [server]; whoever
 * ends the test stops it.
 */
class StandInApplication : WippyApplication() {
    lateinit var server: WippyStandIn

    override fun onCreate() {
        // ProcessLifecycleOwner outlives each test's app in Robolectric's reused sandbox: the app
        // before this one, which added itself there, would stay in memory with all it built
        runCatching { ProcessLifecycleOwner.get().lifecycle.removeObserver(WippyApplication.instance) }
        // and Glide's process-wide instance keeps a request manager for each activity it served
        // (test activities are never destroyed), and through them every earlier test's app
        Glide.tearDown()
        server = WippyStandIn.start(0)
        freshPreferenceManager(this)
        freshMineral()
        freshGapWorker()
        server.pointApp(this)
        super.onCreate()
    }
}
