package net.sydano.wippy.ui.wipick.sendLike

import androidx.databinding.DataBindingUtil
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter.ViewHolderType
import net.sydano.wippy.databinding.FragmentSendLikeBinding
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.MainScreenPath.until
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The likes-I-sent screen lists each user I liked under the day of the like. Nothing in the
 * code opens this screen: no graph destination or action, Directions class, deep-link host, menu
 * item or button names it (only its Hilt injector and view model are wired), so the test puts it
 * into the main screen that the program's start opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class SendLikeFragmentTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun theListShowsTheUserILikedUnderItsDay() {
        val me = standIn.signUp("01055550029", "Jun", 0)
        val ara = standIn.signUp("01055550129", "Ara", 1)
        standIn.call("POST", "matches/recommend/account/like/", me, """{"encrypted_user_id":"${ara.key}"}""")
        val main = MainScreenPath.start(standIn, me)

        val screen = SendLikeFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val list = DataBindingUtil.getBinding<FragmentSendLikeBinding>(screen.requireView())!!.recyclerView
        val rows = (list.adapter as RecommendProfileAdapter)::getCurrentList
        MainScreenPath.until { rows().takeIf { it.any { row -> row is ViewHolderType.UserProfile } } }

        assertTrue(rows().first() is ViewHolderType.Date)
        assertEquals(listOf("Ara"), rows().filterIsInstance<ViewHolderType.UserProfile>().map { it.recommend.name })
    }

    @Test
    fun withNoLikeSentTheEmptyViewShowsInsteadOfTheList() {
        val me = standIn.signUp("01055550229", "Jun", 0)
        val main = MainScreenPath.start(standIn, me)

        val screen = SendLikeFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val binding = DataBindingUtil.getBinding<FragmentSendLikeBinding>(screen.requireView())!!
        MainScreenPath.until("the empty view") { binding.titleView.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.recyclerView.visibility)
    }
}
