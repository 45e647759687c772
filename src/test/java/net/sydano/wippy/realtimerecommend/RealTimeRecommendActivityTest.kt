package net.sydano.wippy.realtimerecommend

import android.os.Looper
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter.ViewHolderType
import net.sydano.wippy.realtimerecommend.ui.RealTimeRecommendFragment
import net.sydano.wippy.standin.RxTrampoline
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The nearby screen lists the people whose last sent position lies within 1 km of mine, nearest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class RealTimeRecommendActivityTest {
    @get:Rule
    val rx = RxTrampoline()

    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    private fun signUpAt(phone: String, name: String, gender: Int, latitude: Double) = standIn.signUp(phone, name, gender).also {
        standIn.call("POST", "accounts/location/", it, """{"latitude":"$latitude","longitude":"126.978","is_manual":false}""")
    }

    @Test
    fun nearbyPeopleAreListedNearestFirst() {
        val me = signUpAt("01055550630", "Near", 0, 37.5665)
        signUpAt("01055550631", "Ann", 1, 37.5700) // about 0.4 km north
        signUpAt("01055550632", "Bea", 1, 37.5670) // about 0.06 km
        signUpAt("01055550633", "Cat", 1, 37.6000) // about 3.7 km
        PreferenceManager.put("af", me.session)

        val activity = Robolectric.buildActivity(RealTimeRecommendActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentByTag("FRAGMENT_REAL_TIME_RECOMMEND") as RealTimeRecommendFragment
        val shown = fragment.adapter.currentList.map { (it as ViewHolderType.UserProfile).recommend }
        assertEquals(listOf("Bea", "Ann"), shown.map { it.name })
        assertTrue(shown.all { it.isRealTime })
    }
}
