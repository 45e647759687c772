/*
 * Counts started activities to tell when the app comes back to the foreground or goes to the
 * background. onActivityStarted raises a counter kept in the companion, so every instance shares
 * it, and onActivityStopped lowers it. A start that makes the count 1 starts the logger, and a
 * stop that makes it 0 shuts down the worker, Mineral, voice playback and the logger. Each start
 * also syncs the OS notification setting, and every start and stop runs a restart check.
 */
package net.sydano.wippy

import android.app.Activity
import android.app.Application
import android.os.Bundle

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.domain.notification.type.PushType
import net.sydano.wippy.domain.notification.usecase.UpdatePushByTypeUseCase
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.qualifire.MainDispatcher
import net.sydano.wippy.domain.session.usecase.CheckRestartRoutineUseCase
import net.sydano.wippy.network.Mineral
import net.sydano.wippy.notification.NativeNotiManager
import net.sydano.wippy.util.DisplayUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.VoicePlayer

import timber.log.Timber

class WippyActivityLifecycleCallback @Inject constructor(
    private val logger: SydanoLogger,
    private val updatePushByTypeUseCase: UpdatePushByTypeUseCase,
    private val preference: Preference,
    private val checkRestartRoutineUseCase: CheckRestartRoutineUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : Application.ActivityLifecycleCallbacks {

    companion object {
        private var startedActivityCount = 0
        private const val KEY_LASTEST_OS_NOTIFICATION_STATUS = "KEY_LASTEST_OS_NOTIFICATION_STATUS"

        fun activityCount(): Int = startedActivityCount
    }

    init {
        // Building a new instance resets the shared count to 0, even if another instance had
        // already counted starts.
        startedActivityCount = 0
    }

    /**
     * Reports the OS setting only when it is new. With no stored value, it always reports and
     * stores it. If the stored value is true and the OS now says false, it reports false and
     * stores false. An unchanged value sends nothing.
     */
    private suspend fun syncSystemPushStatus() {
        val context = WippyApplication.instance
        val enabled = Util.areNotificationsEnabled(context)
        withContext(ioDispatcher) {
            if (preference.contains(KEY_LASTEST_OS_NOTIFICATION_STATUS).not()) {
                updatePushByTypeUseCase(PushType.SYSTEM, enabled)
                preference.put(KEY_LASTEST_OS_NOTIFICATION_STATUS, enabled)
            } else {
                if (enabled != preference.get(KEY_LASTEST_OS_NOTIFICATION_STATUS, false)) {
                    updatePushByTypeUseCase(PushType.SYSTEM, enabled)
                    preference.put(KEY_LASTEST_OS_NOTIFICATION_STATUS, enabled)
                }
            }
        }
    }

    private fun startLogger() {
        logger.start()
    }

    private fun stopLogger() {
        logger.stop()
    }

    fun decrementActivityCount() {
        --startedActivityCount
        // Clamped at 0 so that an extra stop cannot leave the count negative and stop the next
        // start from reading as 1.
        if (startedActivityCount < 0) {
            startedActivityCount = 0
        }
    }

    fun incrementActivityCount() {
        ++startedActivityCount
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        // Excluded activities skip badge clearing and the large-display connection.
        if (!Util.isNotExcludedActivity(activity)) {
            return
        }

        WippyApplication.instance.requestDeleteAlarmBadge()

        // Only large displays connect Mineral and start the notification worker on resume.
        when (DisplayUtil.isLargeDisplay(activity)) {
            true -> {
                Mineral.connect()
                NativeNotiManager.getInstance().startWorker()
            }

            false -> Unit
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        Timber.d(activity.javaClass.simpleName)

        incrementActivityCount()

        // A new scope is made for each call, so stopping the activity does not cancel this sync.
        CoroutineScope(SupervisorJob()).launch(mainDispatcher) {
            syncSystemPushStatus()
        }

        when {
            // Exactly 1 means the count went from 0 to 1. The push token is refreshed only for
            // non-excluded activities, but the status and logger change for any activity.
            startedActivityCount == 1 -> {
                if (Util.isNotExcludedActivity(activity)) {
                    WippyApplication.instance.executeUpdatePushToken()
                }

                WippyApplication.appStatus = WippyApplication.AppStatus.RETURNED_TO_FOREGROUND
                startLogger()
            }

            startedActivityCount > 1 -> {
                WippyApplication.appStatus = WippyApplication.AppStatus.FOREGROUND
            }
        }

        CoroutineScope(SupervisorJob()).launch(mainDispatcher) {
            when (checkRestartRoutineUseCase(CheckRestartRoutineUseCase.Request.OnForeground)) {
                CheckRestartRoutineUseCase.Result.RestartApp -> {
                    WippyApplication.instance.restartApp()
                }

                CheckRestartRoutineUseCase.Result.DoNothing -> Unit
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // No dispatcher is given, so this coroutine runs on the default dispatcher.
        CoroutineScope(SupervisorJob()).launch {
            NativeNotiManager.getInstance().delayDispatch()

            // Stops lower the count only while a base activity is set.
            if (WippyApplication.instance.baseActivity != null) {
                // The decrement and the read run together on the main dispatcher, so the count
                // returned matches this stop.
                val count = withContext(mainDispatcher) {
                    decrementActivityCount()
                    activityCount()
                }

                when (count) {
                    0 -> {
                        // 바탕화면으로 넘어간 상태
                        LogUtil.logEvent("app_background")
                        WippyApplication.appStatus = WippyApplication.AppStatus.BACKGROUND
                        NativeNotiManager.getInstance().stopWorker()
                        // This child coroutine runs on IO, so stopLogger does not wait for it.
                        launch(ioDispatcher) {
                            Mineral.disconnect()

                            VoicePlayer.stop()
                        }

                        stopLogger()
                    }

                    else -> Unit
                }
            }

            // Runs after every stop whatever the count, and its result is not used.
            checkRestartRoutineUseCase(CheckRestartRoutineUseCase.Request.OnBackground)
        }
    }
}
