package net.sydano.wippy.standin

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
        server = WippyStandIn.start(0)
        freshPreferenceManager(this)
        server.pointApp(this)
        super.onCreate()
    }
}
