package net.sydano.wippy.ui.setting.viewmodel

import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.logger.naver.NaverLogger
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 53: deleting the account offers the stay-reward until it was taken, and lists the reasons to choose from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class DeleteViewModelTest {
    @get:Rule
    val rx = RxTrampoline()

    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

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
