package net.sydano.wippy.survey.presenter

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.standin.StandInApplication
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
import org.robolectric.annotation.Config

/** Job 21: a public survey opens with its free start, and once started it reloads as joined. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class SurveyDetailViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val standIn = StandInClient()

    @Before
    fun setUp() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxAndroidPlugins.reset()
        RxJavaPlugins.reset()
        standIn.close()
    }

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
