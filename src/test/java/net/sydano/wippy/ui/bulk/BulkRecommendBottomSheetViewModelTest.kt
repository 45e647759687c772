package net.sydano.wippy.ui.bulk

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.domain.entity.home.Channel
import net.sydano.wippy.domain.entity.home.RecommendJellyCase
import net.sydano.wippy.standin.PlayServicesDevice
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.legacyhome.detail.ChannelDetailActivity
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

/** Job 15: the channel's "more matches" sheet, opened from the channel page, offers its jelly cases and asks the server for the one picked, then closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class BulkRecommendBottomSheetViewModelTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun theBulkCaseShowsItsDiscountAndItsClickBuysMoreMatches() {
        val me = standIn.signUp("01055550153", "Minho", 1)
        standIn.signUp("01055550154", "Ara", 2)
        PreferenceManager.put("af", me.session)
        val app = RuntimeEnvironment.getApplication()
        PlayServicesDevice.install(app)
        val jelly = { standIn.call("GET", "v2/store/jelly/cost?do=profile_open", me)["user_jelly"].asInt }
        val channel = Channel(
            channelId = "today", iconUrl = "", name = "today", isUpdated = false,
            additionalRecommendJellyCount = 3, isAdditionalRequest = true, eventKey = "today",
            recommendJellyCases = listOf(
                RecommendJellyCase(RecommendJellyCase.Type.DEFAULT, 3, null, "3 more"),
                RecommendJellyCase(RecommendJellyCase.Type.BULK, 10, "20%", "15 more"),
            )
        )
        val page = Robolectric.buildActivity(
            ChannelDetailActivity::class.java, Intent(app, ChannelDetailActivity::class.java).putExtra("BUNDLE_KEY_CHANNEL_DATA", channel)
        ).setup().get()

        page.findViewById<View>(R.id.btnMoreMatches)!!.performClick()
        ShadowLooper.idleMainLooper()
        val sheet = page.supportFragmentManager.fragments.filterIsInstance<BulkRecommendBottomSheetFragment>().single()
        val model = ViewModelProvider(sheet)[BulkRecommendBottomSheetViewModel::class.java]
        assertEquals(3, model.normalItemUiState.value!!.jellyCount)
        assertEquals("20%", model.bulkItemUiState.value!!.discountPercentText)

        val before = jelly()
        model.bulkItemUiState.value!!.onClick()
        repeat(250) { if (jelly() == before) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertEquals(before - standIn.call("GET", "v2/store/jelly/cost?do=additional_recommend", me)["jelly"].asInt, jelly())
        ShadowLooper.idleMainLooper()
        assertTrue(page.supportFragmentManager.fragments.none { it is BulkRecommendBottomSheetFragment }) // the sheet closes
    }
}
