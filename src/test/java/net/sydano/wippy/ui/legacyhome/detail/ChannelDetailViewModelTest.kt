package net.sydano.wippy.ui.legacyhome.detail

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter.ViewHolderType
import net.sydano.wippy.domain.entity.home.Channel
import net.sydano.wippy.domain.repository.PrivateProductRepository
import net.sydano.wippy.domain.usecase.privateproduct.GetPrivateScenarioIsActivate
import net.sydano.wippy.standin.RxTrampoline
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 15: a channel's page lists its matches under their day's header; once every card has gone, the header and "more matches" go too. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class ChannelDetailViewModelTest {
    @get:Rule
    val rx = RxTrampoline()

    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun matchesComeUnderTheirDayAndLeaveWithIt() {
        standIn.signUp("01055550151", "Ara", 2)
        standIn.signUp("01055550152", "Bora", 2)
        PreferenceManager.put("af", standIn.signUp("01055550150", "Minho", 1).session)
        // the scenario check is not part of this path
        val model = ChannelDetailViewModel(GetPrivateScenarioIsActivate(object : PrivateProductRepository {
            override fun getPrivateProduct(scenarioId: String) = TODO()
            override fun fetchPrivateScenarios() = TODO()
            override fun purchasePrivateProduct(scenarioId: String) = TODO()
        }))
        model.bulkEnabled.observeForever {}
        model.channel.value = Channel("today", null, "", "today", false, 0, true, "today")

        model.getChannelDetailMatches(true)
        val list = model.recommendList.value!!
        assertEquals(listOf(ViewHolderType.Date::class, ViewHolderType.UserProfile::class, ViewHolderType.UserProfile::class), list.map { it::class })
        assertTrue(model.bulkEnabled.value!!)

        list.filterIsInstance<ViewHolderType.UserProfile>().forEach { model.onRecommendRemoved(it.recommend.recommendId!!) }
        assertTrue(model.recommendList.value!!.isEmpty())
        assertFalse(model.bulkEnabled.value!!)
    }
}
