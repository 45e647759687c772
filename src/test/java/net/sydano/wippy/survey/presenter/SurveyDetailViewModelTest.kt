package net.sydano.wippy.survey.presenter

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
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

/** Job 21: a public survey opens with its free start, and once started it reloads as joined. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class SurveyDetailViewModelTest {
    @get:Rule
    val rx = RxTrampoline()

    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun aStartedSurveyReloadsAsJoined() {
        PreferenceManager.put("af", standIn.signUp("01055550021", "Survey", 1).session)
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
