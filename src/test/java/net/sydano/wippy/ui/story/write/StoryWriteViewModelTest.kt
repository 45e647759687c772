package net.sydano.wippy.ui.story.write

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.navigation.FinishWithBundle
import net.sydano.wippy.standin.RxTrampoline
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 38: a written story is uploaded and the screen finishes with its id, which my stories then hold. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class StoryWriteViewModelTest {
    @get:Rule
    val rx = RxTrampoline()

    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun aWrittenStoryFinishesTheScreenWithItsId() {
        val me = standIn.signUp("01055550038", "Sora", 1)
        PreferenceManager.put("af", me.session)
        val model = StoryWriteViewModel()
        val events = model.intentSubject.filter { it is FinishWithBundle }.test()

        model.upload(hashMapOf("content" to "Sunny walk by the river"))

        val storyId = (events.values().single() as FinishWithBundle).bundle.getString("BUNDLE_KEY_STORY_ID")
        val mine = standIn.call("GET", "stories/my/", me)["stories"].asJsonArray.single().asJsonObject
        assertEquals(mine["story_id"].asString, storyId)
        assertEquals("Sunny walk by the river", mine["content"].asString)
    }
}
