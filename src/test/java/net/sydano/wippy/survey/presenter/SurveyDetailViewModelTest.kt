package net.sydano.wippy.survey.presenter

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import net.sydano.wippy.network.retrofit.useAsLegacyApi
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 21: a public survey opens with its free start, and once started it reloads as joined. */
@RunWith(RobolectricTestRunner::class)
class SurveyDetailViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val standIn = StandInClient()

    @Before
    fun setUp() = RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }

    @After
    fun tearDown() {
        RxAndroidPlugins.reset()
        standIn.close()
    }

    @Test
    fun aStartedSurveyReloadsAsJoined() {
        standIn.useAsLegacyApi(standIn.signUp("01055550021", "Survey", 1))
        val model = SurveyDetailViewModel().apply { surveyId = "1" }

        model.getSurveyDetail()
        val before = model.surveyDetailLiveData.value!!
        assertTrue(before.canStartSurvey)
        assertEquals(1, before.remainFreeSurveyJoinCount)

        model.startSurvey("1")
        val after = model.surveyDetailLiveData.value!!
        assertFalse(after.canStartSurvey)
        assertEquals(0, after.remainFreeSurveyJoinCount)
    }
}
