package net.sydano.wippy.ui.story.latest.newnew

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.standin.RxTrampoline
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 39, my story's likers: a liker liked back from my stories reaches them (the list, its likes and deleting run in StoryFragmentTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class MyStoryViewModelTest {
    @get:Rule
    val rx = RxTrampoline()

    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun aLikerIsLikedBack() {
        val me = standIn.signUp("01055550039", "Sora", 1)
        val ben = standIn.signUp("01055550139", "Ben", 0)
        val storyId = standIn.call("POST", "stories/upload/", me, """{"content":"Rainy day"}""")["story_id"].asString
        standIn.call("POST", "stories/detail/$storyId/like/", ben)
        PreferenceManager.put("af", me.session)

        MyStoryViewModel().requestAccountLike(ben.key)
        assertTrue(standIn.call("POST", "rest/v0/matches/liked/me/", ben).toString().contains(me.key))
    }
}
