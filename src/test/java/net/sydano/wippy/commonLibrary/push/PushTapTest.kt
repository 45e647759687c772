package net.sydano.wippy.commonLibrary.push

import android.app.NotificationManager
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import java.lang.reflect.Proxy
import java.util.UUID
import net.sydano.wippy.activity.EmptyActivity
import net.sydano.wippy.activity.RestartActivity
import net.sydano.wippy.deeplink.DeepLinkHandleActivity
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.intro.IntroActivity
import net.sydano.wippy.ui.main.NavigationActivity
import net.sydano.wippy.ui.setting.SettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A push the app got in the background is posted by WippyNotificationWorker; its tap goes
 * through EmptyActivity to DeepLinkHandleActivity, which, at the root of the task the tap cleared,
 * restarts the app (RestartActivity) into IntroActivity with the payload; the main screen then
 * opens the push's link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class PushTapTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    private inline fun <reified T> none(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun aTappedPushRestartsTheAppIntoItsLink() {
        val me = standIn.signUp("01055550156", "Mina", 1)
        MainScreenPath.start(standIn, me, 1)
        val app = RuntimeEnvironment.getApplication()
        val push = """{"title":"Wippy","body":"Your settings","push_type":"default","push_value":0,"unique_id":"1234567890123","hash_code":"h1","deeplink":"net.sydano.wippy://settings"}"""
        val work = WorkerParameters(UUID.randomUUID(), Data.Builder().putString("jsonData", push).build(), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, { it.run() }, none<TaskExecutor>(), WorkerFactory.getDefaultWorkerFactory(),
            none<ProgressUpdater>(), none<ForegroundUpdater>())
        assertEquals(ListenableWorker.Result.success(), WippyNotificationWorker(app, work).doWork())

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val empty = Robolectric.buildActivity(EmptyActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup().get()
        val handler = Robolectric.buildActivity(DeepLinkHandleActivity::class.java, MainScreenPath.started(empty, DeepLinkHandleActivity::class.java))
        MainScreenPath.exitRefused { handler.setup() }
        val restart = Robolectric.buildActivity(RestartActivity::class.java, MainScreenPath.started(handler.get(), RestartActivity::class.java))
        MainScreenPath.exitRefused { restart.setup() }
        val intro = MainScreenPath.next(restart.get(), IntroActivity::class.java)
        val main = MainScreenPath.next(intro, NavigationActivity::class.java)
        MainScreenPath.started(main, SettingActivity::class.java)
    }
}
