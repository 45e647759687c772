package net.sydano.wippy.ui.my

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.sydano.wippy.R
import net.sydano.wippy.ui.my.MyProfileAdapter.ViewType
import net.sydano.wippy.ui.my.viewholder.MyProfileEvaluateSectionViewHolder
import net.sydano.wippy.standin.PlayServicesDevice
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.main.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Job 40: the main screen's my-page tab shows my profile from the server's summary and a score evaluation that can start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class MyPageTabTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun myPageShowsMyProfileAndAnEvaluationThatCanStart() {
        val me = standIn.signUp("01055550040", "Mina", 1)
        val app = RuntimeEnvironment.getApplication()
        PlayServicesDevice.install(app)
        app.getSharedPreferences("net.sydano.wippy.prefs", 0).edit().putString("af", me.session).commit()
        val main = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.navigation_my_profile) // as its bottom navigation's my-page item does
        var page: MyProfileFragment? = null
        repeat(250) { if (page == null) { ShadowLooper.idleMainLooper(); page = host.childFragmentManager.primaryNavigationFragment as? MyProfileFragment } }
        val vm = ViewModelProvider(page!!)[MyProfileViewModel::class.java]

        val rows = runBlocking {
            withTimeout(5000) { vm.myProfileView.first { list -> list.any { it is ViewType.ProfileEvaluation } } }
        }
        assertEquals(me.key, rows.filterIsInstance<ViewType.MyProfileSection>().single().uiState.encryptedUserId)
        val evaluation = rows.filterIsInstance<ViewType.ProfileEvaluation>().single().uiState.status
        assertTrue(evaluation is MyProfileEvaluateSectionViewHolder.UiState.Status.CanStart)
        assertTrue(vm.isEvaluateAvailable())
    }
}
