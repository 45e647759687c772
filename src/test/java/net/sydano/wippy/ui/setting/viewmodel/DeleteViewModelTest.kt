package net.sydano.wippy.ui.setting.viewmodel

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.logger.naver.NaverLogger
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 53: deleting the account offers the stay-reward until it was taken, and lists the reasons to choose from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class DeleteViewModelTest {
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
    fun theRewardIsOfferedOnceAndTheReasonsAreListed() {
        val me = standIn.signUp("01053530001", "Mina", 1)
        PreferenceManager.put("af", me.session)
        val logger = NaverLogger(RuntimeEnvironment.getApplication())

        val first = DeleteViewModel(logger).deleteAccount
        assertFalse(first.isRewarded)
        assertEquals(listOf("", "friends", "push", ""), first.surveyList.map { it.guideType })

        standIn.call("POST", "accounts/delete/reward/", me)
        assertTrue(DeleteViewModel(logger).deleteAccount.isRewarded)
    }
}
