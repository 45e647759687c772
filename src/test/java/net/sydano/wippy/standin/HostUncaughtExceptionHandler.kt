package net.sydano.wippy.standin

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Test plumbing for the host: Android's runtime gives every process a default uncaught-exception
 * handler (it reports the crash and ends the app) before the Application starts, and Crashlytics
 * hands each crash on to it; a plain JVM has none, and Crashlytics then ends the whole test run.
 * This gives the test JVM one that reports the crash, as the JVM itself would without a handler.
 * Robolectric runs it before each test's application (META-INF/services).
 */
class HostUncaughtExceptionHandler : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        if (Thread.getDefaultUncaughtExceptionHandler() != null) return
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.print("Exception in thread \"${thread.name}\" ")
            e.printStackTrace()
        }
    }
}
