package net.sydano.wippy.ui.my

import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.sydano.wippy.R
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.ui.my.MyProfileAdapter.ViewType
import net.sydano.wippy.ui.my.viewholder.MyProfileEvaluateSectionViewHolder
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 40: from the program's start, the main screen's my-page tab shows my profile from the server's summary and a score evaluation that can start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class MyPageTabTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun myPageShowsMyProfileAndAnEvaluationThatCanStart() {
        val me = standIn.signUp("01055550040", "Mina", 1)
        val page = MainScreenPath.tab(MainScreenPath.start(standIn, me), R.id.navigation_my_profile, MyProfileFragment::class.java) // from IntroActivity, by a tap on the bottom navigation's my-page item
        val vm = ViewModelProvider(page)[MyProfileViewModel::class.java]

        val rows = runBlocking {
            withTimeout(5000) { vm.myProfileView.first { list -> list.any { it is ViewType.ProfileEvaluation } } }
        }
        assertEquals(me.key, rows.filterIsInstance<ViewType.MyProfileSection>().single().uiState.encryptedUserId)
        val evaluation = rows.filterIsInstance<ViewType.ProfileEvaluation>().single().uiState.status
        assertTrue(evaluation is MyProfileEvaluateSectionViewHolder.UiState.Status.CanStart)
        assertTrue(vm.isEvaluateAvailable())
    }
}
